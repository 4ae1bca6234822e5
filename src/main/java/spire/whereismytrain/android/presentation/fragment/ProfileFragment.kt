/*
 * Wires the four entries of the profile screen to their actions. The PNR entry is passed to the
 * hosting activity. The privacy policy and rate entries navigate through the main host's graph
 * actions. The share entry sends a plain-text store link for the app's package. The binding is
 * created in onCreateView, which must run before onViewCreated reads it.
 */
package spire.whereismytrain.android.presentation.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import spire.whereismytrain.android.R
import spire.whereismytrain.android.databinding.FragmentProfileBinding
import spire.whereismytrain.android.utils.setonSingleClick

/**
 * Profile tab: opens the PNR tab, the privacy policy, the share sheet and the rate dialog.
 */
class ProfileFragment : Fragment(R.layout.fragment_profile) {

    private lateinit var fragmentProfileBinding: FragmentProfileBinding

    /**
     * Implemented by the hosting activity, which relays the click to the tab pager.
     */
    interface OnPNRClickListener {
        fun onPNRClicked()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating the binding here replaces the layout id given to the Fragment constructor, so
        // the views used below belong to this binding.
        fragmentProfileBinding = FragmentProfileBinding.inflate(inflater, container, false)
        return fragmentProfileBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the activity does not implement OnPNRClickListener, the as? cast yields null and
        // the click does nothing.
        fragmentProfileBinding.linearPNR.setonSingleClick {
            (activity as? OnPNRClickListener)?.onPNRClicked()
        }

        fragmentProfileBinding.linearPP.setonSingleClick {
            findNavController().navigate(
                MainHostFragmentDirections.actionMainHostFragmentToWebPolicyFragment()
            )
        }

        fragmentProfileBinding.linearShareApp.setonSingleClick {
            // The shared text is the store page address built from this app's package name.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + requireContext().packageName
            )
            startActivity(shareIntent)
        }

        fragmentProfileBinding.linearRateUs.setonSingleClick {
            findNavController().navigate(
                MainHostFragmentDirections.actionMainHostFragmentToRateDialogFragment()
            )
        }
    }
}
