/*
 * Shows the nearby-price screen by inflating its view binding in onCreateView and returning the
 * bound root as the fragment's view.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import spire.whereismytrain.android.R
import spire.whereismytrain.android.database.models.trainbooking.TrainsBetweenStation
import spire.whereismytrain.android.databinding.FragmentPriceNearByBinding
import spire.whereismytrain.android.presentation.base.BaseFragment

class PriceNearByFragment : BaseFragment(R.layout.fragment_price_near_by){

    private lateinit var fragmentPriceNearByBinding: FragmentPriceNearByBinding
    /**
     * Decoded once, on first access. It is null when the fragment has no arguments bundle, and
     * fromBundle throws if the bundle lacks the train key or holds null under it.
     */
    private val trainBetweenStation: TrainsBetweenStation? by lazy {
        arguments?.let {
            PriceNearByFragmentArgs.fromBundle(it).trainBtwbStation
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned here, so it must not be read before onCreateView runs. Passing
        // false leaves the view detached, because the fragment manager adds it to the container
        // itself.
        fragmentPriceNearByBinding = FragmentPriceNearByBinding.inflate(inflater, container, false)
        return fragmentPriceNearByBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
