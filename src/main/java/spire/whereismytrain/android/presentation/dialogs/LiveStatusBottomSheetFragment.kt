/*
 * A bottom sheet that inflates its live-status layout and lazily reads a TrainDetails argument
 * from its arguments bundle through LiveStatusBottomSheetFragmentArgs.
 */
package spire.whereismytrain.android.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import spire.whereismytrain.android.database.models.livestatus.TrainDetails
import spire.whereismytrain.android.databinding.FragmentLiveStatusBottomSheetBinding

class LiveStatusBottomSheetFragment : BottomSheetDialogFragment(){
    private lateinit var fragmentLiveStatusBottomSheetBinding: FragmentLiveStatusBottomSheetBinding
/**
 * Lazy, so the bundle is parsed only on first access. It is null when no arguments were set, but
 * fromBundle throws if the bundle lacks trainDetail.
 */
private val trainDetailX:TrainDetails? by lazy {
    arguments?.let {
        LiveStatusBottomSheetFragmentArgs.fromBundle(it).trainDetail
    }
}


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With attachToRoot set to false, the fragment framework adds the returned root to the
        // container itself.
        fragmentLiveStatusBottomSheetBinding=FragmentLiveStatusBottomSheetBinding.inflate(inflater,container,false)
        return fragmentLiveStatusBottomSheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }



}
