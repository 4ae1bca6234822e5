/*
 * Shows a language picker whose layout is bound straight to a GlobalHomeViewModel. The binding is
 * created in onCreateView and handed the view model in onViewCreated. The submit button passes the
 * view model's current selection back to it, then recreates the host activity.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import spire.whereismytrain.android.R
import spire.whereismytrain.android.databinding.FragmentLanguageSelectionBinding
import spire.whereismytrain.android.presentation.base.BaseFragment
import spire.whereismytrain.android.presentation.viewmodel.GlobalHomeViewModel

@AndroidEntryPoint(BaseFragment::class)
class LanguageSelectionFragment :
    Hilt_LanguageSelectionFragment(R.layout.fragment_language_selection) {
    /**
     * Assigned in onCreateView, so onViewCreated and the click listener depend on that having run
     * first; reading it earlier throws.
     */
    private lateinit var fragmentLanguageSelectionBinding: FragmentLanguageSelectionBinding

    private val globalHomeViewModel: GlobalHomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentLanguageSelectionBinding =
            FragmentLanguageSelectionBinding.inflate(inflater, container, false)

        return fragmentLanguageSelectionBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's language buttons call selectedLanguageSubmit on this view model.
        fragmentLanguageSelectionBinding.globalViewModel = globalHomeViewModel

        fragmentLanguageSelectionBinding.btnSubmitLanguage.setOnClickListener {
            // The submit call comes before recreate, so the view model receives the choice while
            // this fragment is still attached.
            globalHomeViewModel.selectedLanguageSubmit(globalHomeViewModel.selectedLanguage.toString(),true)
            // activity is null once the fragment is detached; the safe call then skips the
            // recreation.
            activity?.recreate()
        }
    }
}
