/*
 * Builds a plain Dialog from the rate-us layout with two buttons. Not now dismisses the dialog and
 * finishes all activities in the task, while Rate us dismisses it and opens the app's store
 * listing.
 */
package spire.whereismytrain.android.presentation.dialogs

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater

import androidx.fragment.app.DialogFragment

import spire.whereismytrain.android.databinding.DialogRateUsBinding

class RateDialogFragment : DialogFragment(){
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val myDialog= Dialog(requireContext())
        val binding=DialogRateUsBinding.inflate(LayoutInflater.from(requireContext()))
        myDialog.setContentView(binding.root)
        binding.btnNotNow.setOnClickListener {
            myDialog.dismiss()
            activity?.finishAffinity()
        }
        binding.btnRateUs.setOnClickListener {
            myDialog.dismiss()
            // ACTION_VIEW on the listing URL lets the system choose a handler, such as the store
            // app or a browser. The app's own activities are left running.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context?.packageName}")))
        }

        return myDialog
    }
}
