/*
 * Builds the two navigation actions available from the train route list screen, each pairing a
 * fixed action id with a Bundle of arguments for the destination. The outer class cannot be
 * instantiated; callers obtain a NavDirections only through the companion factory functions, which
 * keep the concrete data classes private.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import spire.whereismytrain.android.R
import spire.whereismytrain.android.database.models.trainbooking.TrainsBetweenStation

class TrainRouteListFragmentDirections private constructor() {
  private data class ActionTrainRouteListFragmentToLiveStatusFragment(
    val date: String,
    val trainNumber: String,
    val trainName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_trainRouteListFragment_to_liveStatusFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("date", this.date)
        result.putString("trainNumber", this.trainNumber)
        result.putString("trainName", this.trainName)
        return result
      }
  }

  private data class ActionTrainRouteListFragmentToPriceFragment(
    val trainBetweenStation: TrainsBetweenStation?,
    val date: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_trainRouteListFragment_to_priceFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Chooses how to store the train object by checking which interface TrainsBetweenStation
        // implements, preferring Parcelable over Serializable; a null trainBetweenStation is still
        // stored under the key, because both casts are to nullable types.
        if (Parcelable::class.java.isAssignableFrom(TrainsBetweenStation::class.java)) {
          result.putParcelable("trainBetweenStation", this.trainBetweenStation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TrainsBetweenStation::class.java)) {
          result.putSerializable("trainBetweenStation", this.trainBetweenStation as Serializable?)
        } else {
          // Reached only when the type implements neither interface, so the failure surfaces when
          // getArguments is called, not when the action is created.
          throw UnsupportedOperationException(TrainsBetweenStation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("date", this.date)
        return result
      }
  }

  companion object {
    fun actionTrainRouteListFragmentToLiveStatusFragment(
      date: String,
      trainNumber: String,
      trainName: String
    ): NavDirections = ActionTrainRouteListFragmentToLiveStatusFragment(date,
        trainNumber, trainName)

    fun actionTrainRouteListFragmentToPriceFragment(
      trainBetweenStation: TrainsBetweenStation?,
      date: String
    ): NavDirections = ActionTrainRouteListFragmentToPriceFragment(trainBetweenStation, date)
  }
}
