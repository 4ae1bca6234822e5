/*
 * Shows the result of a PNR lookup. On view creation it builds a JSON request body from the pnrId
 * navigation argument and passes it to the view model. It then observes the view model's LiveData
 * to switch between the progress bar, an empty-state text and the scrollable content. The binding
 * created in onCreateView must exist before onViewCreated uses it. The binding also holds this
 * fragment, and onSeeTrainRouteClicked shows an interstitial ad before it navigates to the train
 * schedule screen.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import spire.whereismytrain.android.R
import spire.whereismytrain.android.presentation.base.BaseFragment
import spire.whereismytrain.android.database.remote.NetworkResult
import spire.whereismytrain.android.databinding.FragmentPnrDetailBinding
import spire.whereismytrain.android.presentation.viewmodel.FindPNRDetailViewModel
import spire.whereismytrain.android.utils.CustomInterAd

@AndroidEntryPoint(BaseFragment::class)
class PNRDetailFragment : Hilt_PNRDetailFragment(R.layout.fragment_pnr_detail) {
    /**
     * Lazy, so it is read on first use in getJsonEncode. It is null when the fragment has no
     * arguments, and fromBundle throws when the bundle lacks a non-null pnrId.
     */
    private val pnrId by lazy { arguments?.let { PNRDetailFragmentArgs.fromBundle(it).pnrId } }
    /**
     * Scoped to this fragment, so the same view model instance and its LiveData outlive view
     * recreation.
     */
    private val findPnrDetailViewModel: FindPNRDetailViewModel by viewModels()
    private lateinit var fragmentPnrDetailBinding: FragmentPnrDetailBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentPnrDetailBinding = FragmentPnrDetailBinding.inflate(inflater, container, false)
        // Gives the layout's binding variable this fragment so binding expressions can reach its
        // public members.
        fragmentPnrDetailBinding.fragment = this@PNRDetailFragment
        return fragmentPnrDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from the back stack sends the request again.
        findPnrDetailViewModel.getPNRDetail(getJsonEncode())
        fragmentPnrDetailBinding.imgToolBack.setOnClickListener { findNavController().popBackStack() }
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        findPnrDetailViewModel.pnrDetail.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                }

                is NetworkResult.Error -> {
                    // On error only the spinner is hidden and no message is shown, so the content
                    // and empty-state views keep their layout defaults.
                    fragmentPnrDetailBinding.progressBar.visibility = View.GONE

                }

                is NetworkResult.Success -> {

                    fragmentPnrDetailBinding.progressBar.visibility = View.GONE
                    // The result counts as empty only when both the train number and the name are
                    // null or empty. A response with just one of them still fills the screen.
                    if (it.data?.TrainDetails?.Train?.Number.isNullOrEmpty() && it.data?.TrainDetails?.Train?.Name.isNullOrEmpty()) {
                        Toast.makeText(context, "Could Not Fetch Detail", Toast.LENGTH_SHORT)
                            .show()
                        fragmentPnrDetailBinding.txtNoData.visibility = View.VISIBLE
                        // Leaves only this lambda, so the scroll view keeps whatever visibility it
                        // had.
                        return@observe
                    }
                    fragmentPnrDetailBinding.txtNoData.visibility = View.GONE
                    fragmentPnrDetailBinding.nestedScrollView.visibility = View.VISIBLE
                    fragmentPnrDetailBinding.pnrresponse = it.data

                }


            }
        }

        // Ads load whatever the request's outcome.
        loadBannerAndNativeAd(fragmentPnrDetailBinding.linearAds, false)
    }

    // Builds the JSON request body for the PNR lookup
    private fun getJsonEncode(): RequestBody {
        val jsonObject = JSONObject()
        val mediaType: MediaType? = MediaType.parse("application/json")
        try {
            // pnrId is nullable, and org.json's put with a null value removes the key, so the body
            // would then carry no pnrID field.
            jsonObject.put("pnrID", pnrId)
            val trackingParams = JSONObject()
            trackingParams.put("channelCode", "ANDROID")
            trackingParams.put("affiliateCode", "YOUR_AFFILIATE_CODE")
            jsonObject.put("trackingParams", trackingParams)
            Log.e("send data jsonObject", "=====>>>>$jsonObject")
        } catch (e: Exception) {
            // If building fails, the partly filled object is still sent below.
            e.printStackTrace()
        }
        return RequestBody.create(mediaType, jsonObject.toString())

    }

    /**
     * Navigation happens only inside the ad callback, so it waits for the ad flow to report back.
     * The id travels under the key trainid.
     */
    fun onSeeTrainRouteClicked(trainId: String) {
        CustomInterAd.showActivityInterAd(
            requireActivity(),
            object : CustomInterAd.Callback {
                override fun adsCallBack() {
                    findNavController().navigate(
                        PNRDetailFragmentDirections.actionPNRDetailFragmentToTrainScheduleDetailFragment(
                            trainId
                        )
                    )
                }

            }
        )
    }
}
