/*
 * Checks connectivity through CommonHelper on each broadcast it receives. The dialog field is the
 * only state, and it keeps at most one no-internet dialog per receiver instance; the dialog is
 * closed either by a later connected broadcast or by its own button.
 */
package spire.whereismytrain.android.utils

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.pratik.commonnhelper.CommonHelper
import spire.whereismytrain.android.databinding.DialogNoInternetConnectionBinding

/**
 * On every connectivity change: without a connection, shows the no-internet dialog, whose "try
 * again" closes it once the device is connected again.
 */
class NetworkReceiver : BroadcastReceiver() {
    /**
     * Null means no dialog is up. It is set when a dialog is built and cleared on every connected
     * check, so repeated offline broadcasts don't stack dialogs.
     */
    private var dialog: Dialog? = null

    override fun onReceive(context: Context, intent: Intent?) {
        if (CommonHelper.isNetworkConnected(context)) {
            dialog?.dismiss()
            dialog = null
        } else if (dialog == null) {
            val binding = DialogNoInternetConnectionBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context).apply {
                setContentView(binding.root)
                setCancelable(false)
                show()
            }
            // The button checks connectivity again, so tapping it while still offline leaves the
            // dialog up.
            binding.btnTeyAgain.setOnClickListener {
                if (CommonHelper.isNetworkConnected(context)) {
                    dialog?.dismiss()
                    dialog = null
                }
            }
        }
    }
}
