/*
 * Builds the navigation action from the price screen to the nearby-price screen, carrying one
 * non-null TrainsBetweenStation under the key "trainBtwbStation". The outer class cannot be
 * constructed, so callers obtain the action only through the companion factory.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import spire.whereismytrain.android.R
import spire.whereismytrain.android.database.models.trainbooking.TrainsBetweenStation

class PriceFragmentDirections private constructor() {
  private data class ActionPriceFragmentToPriceNearByFragment(
    val trainBtwbStation: TrainsBetweenStation
  ) : NavDirections {
    /**
     * The action id tells the navigation controller which graph action to follow. The argument key
     * must match the key that PriceNearByFragmentArgs.fromBundle reads.
     */
    override fun getActionId(): Int = R.id.action_priceFragment_to_priceNearByFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, and a class implementing neither makes
        // getArguments throw.
        if (Parcelable::class.java.isAssignableFrom(TrainsBetweenStation::class.java)) {
          result.putParcelable("trainBtwbStation", this.trainBtwbStation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TrainsBetweenStation::class.java)) {
          result.putSerializable("trainBtwbStation", this.trainBtwbStation as Serializable?)
        } else {
          throw UnsupportedOperationException(TrainsBetweenStation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionPriceFragmentToPriceNearByFragment(trainBtwbStation: TrainsBetweenStation):
        NavDirections = ActionPriceFragmentToPriceNearByFragment(trainBtwbStation)
  }
}
