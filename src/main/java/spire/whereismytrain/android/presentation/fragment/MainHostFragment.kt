/*
 * Hosts a four-tab pager as the main screen and routes back presses through it. onCreateView
 * inflates the binding, resets the system UI flags and status bar colour, and registers with
 * MainActivity a PNR callback that switches the pager to page 1. onViewCreated then builds the
 * exit bottom sheet, loads an ad into its banner, attaches the pager adapter and tab labels, and
 * registers the back handler, which relies on the binding and the sheet already existing. Back
 * returns to page 0 first; from page 0 it either opens the rating dialog or shows the exit sheet.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import java.util.Random

import spire.whereismytrain.android.R
import spire.whereismytrain.android.databinding.FragmentMainHostBinding
import spire.whereismytrain.android.presentation.activity.MainActivity
import spire.whereismytrain.android.presentation.adapters.ChildFragmentStateAdapter
import spire.whereismytrain.android.presentation.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class MainHostFragment : Hilt_MainHostFragment(R.layout.fragment_main_host) {

    private lateinit var fragmentMainHostBinding: FragmentMainHostBinding

    var bottomSheetDialog: BottomSheetDialog? = null

    var btnExit: TextView? = null
    var exitBanner: LinearLayout? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentMainHostBinding = FragmentMainHostBinding.inflate(inflater, container, false)

        // Setting the flags to 0 clears any light-status-bar or fullscreen flags set earlier by
        // another screen.
        activity?.window?.decorView?.systemUiVisibility = 0
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.status_bar_color)

        (activity as MainActivity).setOnclickPNR(object : MainActivity.clickPNR {
            override fun pnrClicked() {
                // Page 1 is the tab the mediator below labels "Pnr".
                fragmentMainHostBinding.viewPager.setCurrentItem(1)
            }

        })
        return fragmentMainHostBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //bottom sheet
        bottomSheetDialog = BottomSheetDialog(requireContext())
        // The content view must be set before the findViewById calls below, or they return null.
        bottomSheetDialog!!.setContentView(R.layout.fragment_exit_bottom_sheet)

        // Either lookup yields null if the layout lacks that id; the safe calls below then skip
        // the listener or the ad.
        btnExit = bottomSheetDialog!!.findViewById(R.id.txtTapToExit)
        exitBanner = bottomSheetDialog!!.findViewById(R.id.linearAdsExit)

        btnExit?.setOnClickListener{
            bottomSheetDialog?.dismiss()
            // finishAffinity closes this activity and the activities below it in the same task.
            activity?.finishAffinity()
        }

        exitBanner?.let {
            loadBannerAndNativeAd(it, isAdaptiveBanner = true)
        }


        fragmentMainHostBinding.viewPager.adapter = ChildFragmentStateAdapter(this)

        // The mediator labels each tab by position; a position without a branch would get a tab
        // with no text or icon.
        TabLayoutMediator(
            fragmentMainHostBinding.tabLayout, fragmentMainHostBinding.viewPager
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "Home"
                    tab.icon = resources.getDrawable(R.drawable.ic_bottom_home)
                }
                1 -> {
                    tab.text = "Pnr"
                    tab.icon = resources.getDrawable(R.drawable.ic_bottom_pnr)
                }
                2 -> {
                    tab.text = "Schedule"
                    tab.icon = resources.getDrawable(R.drawable.ic_bottom_schedual)
                }
                3 -> {
                    tab.text = "Profile"
                    tab.icon = resources.getDrawable(R.drawable.ic_bottom_profile)
                }

            }

        }.attach()

        onBackPressed()
    }

    private fun onBackPressed() {
        // Registered with this fragment's view as lifecycle owner, so the callback is removed when
        // the view is destroyed and a recreated view registers the only one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // On any page other than 0, back only returns to page 0 and never leaves the screen.
            if (fragmentMainHostBinding.viewPager.currentItem != 0) {
                fragmentMainHostBinding.viewPager.currentItem = 0
            } else {
                // Occasionally offer the rating dialog instead of the exit sheet
                if (Random().nextInt(3) + 2 == 3) {
                    findNavController()
                        .navigate(
                            MainHostFragmentDirections
                                .actionMainHostFragmentToRateDialogFragment()
                        )

                } else {
                    // The sheet is built in onViewCreated before this callback is registered, so
                    // it is normally non-null here.
                    bottomSheetDialog?.show()
                }
            }
        }
    }
}
