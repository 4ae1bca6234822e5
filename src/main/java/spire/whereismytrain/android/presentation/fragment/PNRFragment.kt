/*
 * Shows a PNR entry screen. A click on the submit button checks that the typed PNR is exactly 10
 * characters long. If it is, an interstitial ad is shown and the ad's callback opens the PNR
 * detail screen with that number; if not, an error toast appears. The view binding is created in
 * onCreateView and then used in onViewCreated, which also shows today's weekday and loads ads into
 * the layout.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController

import java.util.Calendar
import java.util.Date

import spire.whereismytrain.android.R
import spire.whereismytrain.android.databinding.FragmentPnrBinding
import spire.whereismytrain.android.presentation.base.BaseFragment
import spire.whereismytrain.android.utils.CustomInterAd
import spire.whereismytrain.android.utils.setonSingleClick

import www.sanju.motiontoast.MotionToast
import www.sanju.motiontoast.MotionToastStyle

class PNRFragment : BaseFragment(R.layout.fragment_pnr) {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentPnrBinding: FragmentPnrBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentPnrBinding = FragmentPnrBinding.inflate(inflater, container, false)
        return fragmentPnrBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentPnrBinding.btnPNRSubmit.setonSingleClick {
            // Only the character count is tested, so any 10-character text passes, while 9 or 11
            // characters lead to the error toast.
            if (fragmentPnrBinding.etPNRNumber.text.toString().length == 10) {

                // Read once per click so the callback navigates with the text entered at click
                // time.
                val pnrNo: String = fragmentPnrBinding.etPNRNumber.text.toString()
                CustomInterAd.showActivityInterAd(requireActivity(), object : CustomInterAd.Callback {
                    override fun adsCallBack() {
                        // Navigation happens only when CustomInterAd invokes adsCallBack.
                        findNavController().navigate(
                            MainHostFragmentDirections.actionMainHostFragmentToPNRDetailFragment(
                             pnrNo
                            )
                        )
                    }
                })

            } else {
                MotionToast.createColorToast(
                    requireActivity(),
                    "Error",
                    "Please Enter 10 Digit PNR Number",
                    MotionToastStyle.ERROR,
                    MotionToast.GRAVITY_BOTTOM,
                    MotionToast.SHORT_DURATION,
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.plusjakartasans_semibold
                    )
                )
            }


        }
        val currentCal = Date()
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = currentCal
        // Calendar reports the weekday as 1 (Sunday) through 7 (Saturday) in the device's default
        // time zone; any other value leaves the label empty.
        val weekDay = when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "SUNDAY"
            Calendar.MONDAY -> "MONDAY"
            Calendar.TUESDAY -> "TUESDAY"
            Calendar.WEDNESDAY -> "WEDNESDAY"
            Calendar.THURSDAY -> "THURSDAY"
            Calendar.FRIDAY -> "FRIDAY"
            Calendar.SATURDAY -> "SATURDAY"
            else -> ""
        }
        fragmentPnrBinding.txtDay.text = weekDay
        loadBannerAndNativeAd(fragmentPnrBinding.linearAds,true)


    }

}
