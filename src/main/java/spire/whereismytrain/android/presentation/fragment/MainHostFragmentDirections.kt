/*
 * Builds the navigation requests that lead from the main host screen to its other destinations.
 * Each companion function returns a NavDirections value holding an action id and, where the
 * destination takes arguments, a Bundle. Destinations with no arguments use
 * ActionOnlyNavDirections, and the others use private data classes that fill a fresh Bundle each
 * time getArguments is called. The Bundle keys are the property names exactly, so any code reading
 * these arguments must use the same strings.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import spire.whereismytrain.android.R
import spire.whereismytrain.android.database.models.CityResponseItem

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * functions.
 */
class MainHostFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with the same pair of flags are equal, which lets them be
   * compared or deduplicated by value.
   */
  private data class ActionMainHostFragmentToCityNameListFragment(
     val fromstation: Boolean,
     val fromLiveStation: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mainHostFragment_to_cityNameListFragment

    /**
     * Both flags are always written, so a reader never finds either key missing; for example
     * (true, false) yields fromstation=true and fromLiveStation=false.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("fromstation", this.fromstation)
        result.putBoolean("fromLiveStation", this.fromLiveStation)
        return result
      }
  }

  private data class ActionMainHostFragmentToTrainRouteListFragment(
     val fromStationName: String,
     val fromStationCode: String,
     val toStationName: String,
     val toStationCode: String,
     val date: String,
     val fromSpot: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mainHostFragment_to_trainRouteListFragment

    /**
     * All six values go in under their own names; the date string is stored as given, with no
     * parsing or format check here.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("fromStationName", this.fromStationName)
        result.putString("fromStationCode", this.fromStationCode)
        result.putString("toStationName", this.toStationName)
        result.putString("toStationCode", this.toStationCode)
        result.putString("date", this.date)
        result.putBoolean("fromSpot", this.fromSpot)
        return result
      }
  }

  private data class ActionMainHostFragmentToLiveStationListFragment(
     val liveTrainCityResponse: CityResponseItem
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mainHostFragment_to_liveStationListFragment

    /**
     * The type check runs on the declared class, not on the instance. Parcelable is tested first,
     * so a type implementing both interfaces is stored as Parcelable.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CityResponseItem::class.java)) {
          result.putParcelable("liveTrainCityResponse", this.liveTrainCityResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CityResponseItem::class.java)) {
          result.putSerializable("liveTrainCityResponse", this.liveTrainCityResponse as
              Serializable)
        } else {
          // The exception is thrown only when getArguments runs, not when the request is built, so
          // a bad type passes construction and fails at navigation time.
          throw UnsupportedOperationException(CityResponseItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionMainHostFragmentToTrainScheduleDetailFragment(
     val trainid: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mainHostFragment_to_trainScheduleDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("trainid", this.trainid)
        return result
      }
  }

  private data class ActionMainHostFragmentToPNRDetailFragment(
     val pnrId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mainHostFragment_to_PNRDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("pnrId", this.pnrId)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so the private data classes stay hidden from
   * callers.
   */
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with no arguments attached.
     */
    fun actionMainHostFragmentToLanguageSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainHostFragment_to_languageSelectionFragment)

    fun actionMainHostFragmentToCityNameListFragment(fromstation: Boolean, fromLiveStation: Boolean):
        NavDirections =
        ActionMainHostFragmentToCityNameListFragment(fromstation, fromLiveStation)

    /**
     * Five of the six parameters are Strings, so passing them in the wrong order still compiles
     * and silently swaps the stations or the date.
     */
    fun actionMainHostFragmentToTrainRouteListFragment(
      fromStationName: String,
      fromStationCode: String,
      toStationName: String,
      toStationCode: String,
      date: String,
      fromSpot: Boolean
    ): NavDirections =
        ActionMainHostFragmentToTrainRouteListFragment(
       fromStationName
    ,
       fromStationCode
    ,
       toStationName
    ,
       toStationCode
    ,
       date
    ,
       fromSpot
    )

    /**
     * The item is held by reference until getArguments is called, where it is packed as Parcelable
     * or Serializable.
     */
    fun actionMainHostFragmentToLiveStationListFragment(liveTrainCityResponse: CityResponseItem):
        NavDirections = ActionMainHostFragmentToLiveStationListFragment(liveTrainCityResponse)

    fun actionMainHostFragmentToTrainSearchListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainHostFragment_to_trainSearchListFragment)

    fun actionMainHostFragmentToTrainScheduleDetailFragment(trainid: String): NavDirections =
        ActionMainHostFragmentToTrainScheduleDetailFragment(trainid)

    fun actionMainHostFragmentToPNRDetailFragment(pnrId: String): NavDirections =
        ActionMainHostFragmentToPNRDetailFragment(pnrId)

    /**
     * Like the language, search, live-station and policy actions, this one takes no arguments and
     * depends only on its action id.
     */
    fun actionMainHostFragmentToExitBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainHostFragment_to_exitBottomSheetFragment)

    fun actionMainHostFragmentToRateDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainHostFragment_to_rateDialogFragment)

    fun actionMainHostFragmentToAllLiveStationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainHostFragment_to_allLiveStationFragment)

    fun actionMainHostFragmentToWebPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainHostFragment_to_webPolicyFragment)
  }
}
