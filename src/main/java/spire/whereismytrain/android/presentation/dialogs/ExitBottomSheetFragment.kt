/*
 * Shows a bottom sheet whose tap-to-exit text closes the sheet and then finishes the host
 * activity, along with every activity below it in the same task, via finishAffinity.
 */
package spire.whereismytrain.android.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import spire.whereismytrain.android.databinding.FragmentExitBottomSheetBinding
import spire.whereismytrain.android.utils.setonSingleClick

class ExitBottomSheetFragment : BottomSheetDialogFragment(){
    /**
     * Assigned in onCreateView, so it must not be read before the view is inflated.
     */
    private lateinit var fragmentExitBottomSheetBinding: FragmentExitBottomSheetBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentExitBottomSheetBinding=FragmentExitBottomSheetBinding.inflate(inflater,container,false)
        return fragmentExitBottomSheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is dismissed first; if the fragment has no activity, only the sheet closes.
        fragmentExitBottomSheetBinding.txtTapToExit.setonSingleClick {
            dismiss()
            activity?.finishAffinity()
        }
    }
}
