/*
 * Packs and unpacks the single argument of the nearby-price screen: a non-null
 * TrainsBetweenStation stored under "trainBtwbStation". This key must match the key written by
 * PriceFragmentDirections. The to- methods write the value as Parcelable if the class implements
 * Parcelable, otherwise as Serializable, and throw UnsupportedOperationException if it implements
 * neither. The from- methods read the value back from a Bundle or SavedStateHandle. Because the
 * value is non-null, reading rejects both a missing key and a key holding null with
 * IllegalArgumentException.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import spire.whereismytrain.android.database.models.trainbooking.TrainsBetweenStation

data class PriceNearByFragmentArgs(
  val trainBtwbStation: TrainsBetweenStation
) : NavArgs {
  /**
   * The cast warning is silenced because the branch conditions check at run time which interface
   * the class implements.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(TrainsBetweenStation::class.java)) {
      // Parcelable wins when the class implements both interfaces, following the same order of
      // checks the from- methods accept.
      result.putParcelable("trainBtwbStation", this.trainBtwbStation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TrainsBetweenStation::class.java)) {
      result.putSerializable("trainBtwbStation", this.trainBtwbStation as Serializable?)
    } else {
      throw UnsupportedOperationException(TrainsBetweenStation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TrainsBetweenStation::class.java)) {
      result.set("trainBtwbStation", this.trainBtwbStation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TrainsBetweenStation::class.java)) {
      result.set("trainBtwbStation", this.trainBtwbStation as Serializable?)
    } else {
      throw UnsupportedOperationException(TrainsBetweenStation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PriceNearByFragmentArgs {
      // The class loader is set first so that a Parcelable value can be rebuilt with the app's own
      // classes.
      bundle.classLoader = PriceNearByFragmentArgs::class.java.classLoader
      val __trainBtwbStation : TrainsBetweenStation?
      if (bundle.containsKey("trainBtwbStation")) {
        if (Parcelable::class.java.isAssignableFrom(TrainsBetweenStation::class.java) ||
            Serializable::class.java.isAssignableFrom(TrainsBetweenStation::class.java)) {
          // The untyped get is cast to the nullable type, so a stored null gets through this line
          // and is reported by the check below with a clear message.
          __trainBtwbStation = bundle.get("trainBtwbStation") as TrainsBetweenStation?
        } else {
          throw UnsupportedOperationException(TrainsBetweenStation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // After this check the value is smart-cast to non-null, which the constructor parameter
        // requires.
        if (__trainBtwbStation == null) {
          throw IllegalArgumentException("Argument \"trainBtwbStation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trainBtwbStation\" is missing and does not have an android:defaultValue")
      }
      return PriceNearByFragmentArgs(__trainBtwbStation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PriceNearByFragmentArgs {
      val __trainBtwbStation : TrainsBetweenStation?
      if (savedStateHandle.contains("trainBtwbStation")) {
        if (Parcelable::class.java.isAssignableFrom(TrainsBetweenStation::class.java) ||
            Serializable::class.java.isAssignableFrom(TrainsBetweenStation::class.java)) {
          // The typed getter reads the value without the class loader step used in fromBundle. A
          // stored null is still caught by the check that follows.
          __trainBtwbStation = savedStateHandle["trainBtwbStation"]
        } else {
          throw UnsupportedOperationException(TrainsBetweenStation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__trainBtwbStation == null) {
          throw IllegalArgumentException("Argument \"trainBtwbStation\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trainBtwbStation\" is missing and does not have an android:defaultValue")
      }
      return PriceNearByFragmentArgs(__trainBtwbStation)
    }
  }
}
