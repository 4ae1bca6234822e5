/*
 * Lists the fare classes of one train as tappable rows and, when a row is tapped, loads that
 * class's fare and availability into the row. The train and travel date come lazily from the
 * navigation arguments. The quota field is the shared state: the three quota rows set it and
 * rebuild the list, and a row reads it only when tapped. A tap builds a PriceViewVer from the
 * route, class, quota, date and train number, plus a listener. The listener shows a progress bar,
 * then parses the JSON result into a PriceViewModel and writes the fare and the first day's status
 * into that row.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson

import spire.whereismytrain.android.R
import spire.whereismytrain.android.database.models.priceview.PriceViewModel
import spire.whereismytrain.android.database.models.trainbooking.TrainsBetweenStation
import spire.whereismytrain.android.databinding.FragmentPriceBinding
import spire.whereismytrain.android.presentation.base.BaseFragment
import spire.whereismytrain.android.presentation.callbacks.BackgroundTasksListener
import spire.whereismytrain.android.utils.PriceViewVer
import spire.whereismytrain.android.utils.setonSingleClick

class PriceFragment : BaseFragment(R.layout.fragment_price) {

    /**
     * Both argument properties are read on first use and throw if the fragment has no arguments
     * bundle.
     */
    private val trainBetweenStation: TrainsBetweenStation? by lazy { PriceFragmentArgs.fromBundle(arguments!!).trainBetweenStation }
    private val date: String by lazy { PriceFragmentArgs.fromBundle(arguments!!).date }
    /**
     * Set in onCreateView, which runs before onViewCreated, so every later use finds it
     * initialised.
     */
    private lateinit var fragmentPriceBinding: FragmentPriceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentPriceBinding = FragmentPriceBinding.inflate(inflater, container, false)
        return fragmentPriceBinding.root
    }

    /**
     * Starts as "GN", the same code the general-quota row sets, so rows tapped before any quota
     * choice use it.
     */
    private var quota = "GN"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addPriceSection()

        // Each quota handler marks only its own check icon, stores its code and rebuilds the rows,
        // which also clears any fare and status already shown.
        fragmentPriceBinding.linearGeneralQuota.setonSingleClick {
            quota = "GN"
            fragmentPriceBinding.imgGeneralCheck.setImageDrawable(resources.getDrawable(R.drawable.ic_baseline_check_circle_24))
            fragmentPriceBinding.imgLadiesCheck.setImageDrawable(resources.getDrawable(R.drawable.ic_baseline_uncheck_circle_24))
            fragmentPriceBinding.imgTatkalCheck.setImageDrawable(resources.getDrawable(R.drawable.ic_baseline_uncheck_circle_24))

            // Without removeAllViews the rebuild would append a second set of rows below the old
            // ones.
            fragmentPriceBinding.linearPriceLayout.removeAllViews()
            addPriceSection()

        }

        fragmentPriceBinding.linearLadiesQuota.setonSingleClick {

            quota = "LD"
            fragmentPriceBinding.imgGeneralCheck.setImageDrawable(resources.getDrawable(R.drawable.ic_baseline_uncheck_circle_24))
            fragmentPriceBinding.imgLadiesCheck.setImageDrawable(resources.getDrawable(R.drawable.ic_baseline_check_circle_24))
            fragmentPriceBinding.imgTatkalCheck.setImageDrawable(resources.getDrawable(R.drawable.ic_baseline_uncheck_circle_24))

            fragmentPriceBinding.linearPriceLayout.removeAllViews()
            addPriceSection()
        }
        fragmentPriceBinding.linearTatkalQuota.setonSingleClick {
            quota = "TQ"
            fragmentPriceBinding.imgGeneralCheck.setImageDrawable(resources.getDrawable(R.drawable.ic_baseline_uncheck_circle_24))
            fragmentPriceBinding.imgLadiesCheck.setImageDrawable(resources.getDrawable(R.drawable.ic_baseline_uncheck_circle_24))
            fragmentPriceBinding.imgTatkalCheck.setImageDrawable(resources.getDrawable(R.drawable.ic_baseline_check_circle_24))

            fragmentPriceBinding.linearPriceLayout.removeAllViews()
            addPriceSection()
        }

        fragmentPriceBinding.imgToolBack.setonSingleClick {
            findNavController().popBackStack()
        }

        loadBannerAndNativeAd(fragmentPriceBinding.linearAds, false)

    }

    /**
     * Returns without adding rows when there is no train or it has no attributes; the layout is
     * then left as it was.
     */
    private fun addPriceSection() {
        if (trainBetweenStation?.attributes == null) {
            return
        }
        var i = 0
        // The !! throws if attributes exist but fareClasses is null; an empty list adds no rows.
        while (i < trainBetweenStation?.attributes?.fareClasses!!.size) {
            val fareclass = trainBetweenStation?.attributes?.fareClasses!![i]
            val inflater = layoutInflater
            val priceSectionView =
                inflater.inflate(R.layout.item_layout_cardview_ticketclass_rowlist, null)
            val layout = priceSectionView.findViewById<ConstraintLayout>(R.id.ll_main)
            val tvTicketClass =
                priceSectionView.findViewById<TextView>(R.id.tv_ticket_class)
            val tvTicketPrice =
                priceSectionView.findViewById<TextView>(R.id.tv_ticket_price)
            val tvTicketStatus =
                priceSectionView.findViewById<TextView>(R.id.tv_ticket_status)
            val progressTicket =
                priceSectionView.findViewById<ProgressBar>(R.id.progressTicket)
            // Four codes get readable labels, for example "2A" becomes "2 Tier AC"; any other
            // code, such as "CC", is shown as it is.
            when (fareclass) {
                "SL" -> tvTicketClass.text = "Sleeper"
                "1A" -> tvTicketClass.text = "1st Class AC"
                "2A" -> tvTicketClass.text = "2 Tier AC"
                "3A" -> tvTicketClass.text = "3 Tier AC"
                else -> tvTicketClass.text = fareclass
            }

            layout.tag = i.toString()

            // The handler reads quota when the row is tapped, not when the row is built, so it
            // uses the quota selected at that moment.
            layout.setonSingleClick {

                val srcCode: String
                srcCode = trainBetweenStation!!.board
                val destCode: String
                destCode = trainBetweenStation!!.deboard
                val trnNumber: String
                trnNumber = trainBetweenStation!!.attributes.number
                // The listener captures this row's own price, status and progress views, so each
                // result fills only the row that was tapped.
                val backgroundTasksListener: BackgroundTasksListener =
                        object : BackgroundTasksListener {
                            override fun processing() {
                                // Clears the old fare while the request is in progress.
                                tvTicketPrice.text = ""
                                progressTicket.visibility = View.VISIBLE
                            }

                            override fun resultFetcher(result: String?) {
                                Log.d("PriceViewVer", "resultFetcher: $result")
                                // The progress bar is hidden for every result; a null result then
                                // changes nothing else and leaves the price text empty.
                                progressTicket.visibility = View.GONE

                                if (result != null) {
                                    // An empty string shows a toast and stops, so Gson never
                                    // parses it.
                                    if (result == "") {
                                        Toast.makeText(
                                                context,
                                                "Something went wrong",
                                                Toast.LENGTH_SHORT
                                        ).show()
                                        return
                                    }

                                    var priceViewJsonValue: PriceViewModel
                                    val gson = Gson()
                                    // The whole result must parse as a PriceViewModel; for
                                    // example, a totalFare of 455 is shown as "Rs 455".
                                    priceViewJsonValue = gson.fromJson(
                                            result, PriceViewModel::class.java
                                    )
                                    tvTicketPrice.text = "Rs " + priceViewJsonValue.totalFare

                                    val avlDayList = priceViewJsonValue.avlDayList
                                    // Only the first day's availability is shown; an empty
                                    // avlDayList shows no status.
                                    val availablityStatus = avlDayList.firstOrNull()?.availablityStatus
                                    tvTicketStatus.text = availablityStatus


                                }
                            }
                        }
                // The quota and date are passed along with the row's own fare class code, not its
                // display label.
                val priceViewVer = PriceViewVer(
                        srcCode,
                        destCode,
                        fareclass,
                        quota,
                        date,
                        trnNumber,
                        backgroundTasksListener
                )
                priceViewVer.execute()

            }
            // Rows are added in the order of fareClasses.
            fragmentPriceBinding.linearPriceLayout.addView(priceSectionView)
            i++
        }


    }
}
