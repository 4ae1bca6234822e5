/*
 * Lets the user search for a station and pick one, in one of three modes set by the navigation
 * arguments: live station, "from" station or "to" station. The mode sets the hint and title, and
 * typed text is sent to FindCityViewModel for a remote search. At start the previously searched
 * list is loaded, and both that list and the search results feed the same adapter. A tap on an
 * item hands the choice back to the previous screen and stores it in one of two places, depending
 * on the mode.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.pratik.commonnhelper.CommonHelper
import dagger.hilt.android.AndroidEntryPoint
import spire.whereismytrain.android.R
import spire.whereismytrain.android.database.models.LiveStationEntityModel
import spire.whereismytrain.android.database.remote.NetworkResult
import spire.whereismytrain.android.databinding.FragmentCityListBinding
import spire.whereismytrain.android.presentation.adapters.CityStationNameAdapter
import spire.whereismytrain.android.presentation.base.BaseFragment
import spire.whereismytrain.android.presentation.viewmodel.FindCityViewModel
import spire.whereismytrain.android.utils.setBackStackData
import spire.whereismytrain.android.utils.setonSingleClick

@AndroidEntryPoint(BaseFragment::class)
class CityNameListFragment : Hilt_CityNameListFragment(R.layout.fragment_city_list) {


    private lateinit var fragmentCityListBinding: FragmentCityListBinding
    private val findCityViewModel: FindCityViewModel by viewModels()
    private val cityStationNameAdapter = CityStationNameAdapter()

    /**
     * Null when the fragment has no arguments; when arguments exist but lack either key,
     * fromBundle throws on first access.
     */
    private val fromStation: Boolean? by lazy { arguments?.let { CityNameListFragmentArgs.fromBundle(it).fromstation } }
    private val fromLiveStation: Boolean? by lazy {
        arguments?.let {
            CityNameListFragmentArgs.fromBundle(it).fromLiveStation
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentCityListBinding = FragmentCityListBinding.inflate(inflater, container, false)
        return fragmentCityListBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The live-station flag is checked first, so if both flags are true the live-station texts
        // win; false or null for both falls through to "to" mode.
        if (fromLiveStation == true) {
            fragmentCityListBinding.etSearchCityName.hint = "Enter station name"
            fragmentCityListBinding.txtToolName.text = "Select Station"
        } else if (fromStation == true) {
            fragmentCityListBinding.etSearchCityName.hint = "From station name"
            fragmentCityListBinding.txtToolName.text = "Select From Station"
        } else {
            fragmentCityListBinding.etSearchCityName.hint = "To station name"
            fragmentCityListBinding.txtToolName.text = "Select To Station"
        }

        fragmentCityListBinding.etSearchCityName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every edit, including deleting characters, sends the whole current text to
            // fetchCityResponse, so typing "ab" asks for "a" and then "ab"; while offline, edits
            // start no search and show no message.
            override fun afterTextChanged(editable: Editable?) {
                if (CommonHelper.isNetworkConnected(context)) {
                    findCityViewModel.fetchCityResponse(editable.toString())
                }
            }

        })

        fragmentCityListBinding.rvCityStationNameList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = cityStationNameAdapter
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            )
        }


        fragmentCityListBinding.imgToolBack.setonSingleClick {
            findNavController().popBackStack()
        }
        // The stored list is requested before observeValues attaches the observers that display
        // it.
        findCityViewModel.fetchSearchedCityListForTrains()
        observeValues()
        loadBannerAndNativeAd(fragmentCityListBinding.linearAds, false)
    }


    private fun observeValues() {

        // Both observers call setNewData on the same adapter, so the list shown is whichever
        // source emitted last, and a successful search replaces the stored list.
        findCityViewModel.searchedCityStationList.observe(viewLifecycleOwner) {
            cityStationNameAdapter.setNewData(it)

        }

        findCityViewModel.cityStationList.observe(viewLifecycleOwner) {
            // Loading changes nothing, and Error only shows a toast, leaving the previous list on
            // screen.
            when (it) {
                is NetworkResult.Loading -> {

                }
                is NetworkResult.Error -> {
                    Toast.makeText(
                        context,
                        "Something Went Wrong\n Please try again after some time",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is NetworkResult.Success -> {
                    cityStationNameAdapter.setNewData(it.data)
                }
            }
        }

        // The result is handed back to the previous screen under a key that depends on the mode.
        // The receiving fragment must read the same key ("fromLiveStation", "fromStation" or
        // "ToStation", with a capital T). setBackStackData also pops this fragment.
        cityStationNameAdapter.itemClicked.observe(viewLifecycleOwner) {


            // In live-station mode the pick is copied into a LiveStationEntityModel and stored
            // through insertLiveStationEntity, while both other modes store the item unchanged
            // through insertSearchedCityResponse.
            if (fromLiveStation == true) {
                setBackStackData("fromLiveStation", it)

                val liveStationEntityModel = LiveStationEntityModel(
                    lCityName = it.cityName,
                    lCode = it.code,
                    lName = it.name
                )
                findCityViewModel.insertLiveStationEntity(liveStationEntityModel)

            } else {
                findCityViewModel.insertSearchedCityResponse(it)
                if (fromStation == true) {
                    setBackStackData("fromStation", it)
                } else {
                    setBackStackData("ToStation", it)

                }
            }

        }
    }

}
