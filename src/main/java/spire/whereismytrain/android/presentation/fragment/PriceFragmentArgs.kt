/*
 * Packs and unpacks the two navigation arguments for the price screen: a possibly-null
 * TrainsBetweenStation under "trainBetweenStation" and a non-null date string under "date".
 * toBundle and toSavedStateHandle write both values, and fromBundle and fromSavedStateHandle read
 * them back into the same data class, so the key names must match on both sides. The train value
 * is stored as Parcelable if its class implements Parcelable, otherwise as Serializable. Every
 * path throws UnsupportedOperationException if the class implements neither. Reading throws
 * IllegalArgumentException if either key is absent.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import spire.whereismytrain.android.database.models.trainbooking.TrainsBetweenStation

data class PriceFragmentArgs(
  val trainBetweenStation: TrainsBetweenStation?,
  val date: String
) : NavArgs {
  /**
   * The cast warning is silenced because the branch conditions check at run time which interface
   * the class implements before each cast is made.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as a
    // Parcelable. A null train value passes through the nullable cast and is stored as null.
    if (Parcelable::class.java.isAssignableFrom(TrainsBetweenStation::class.java)) {
      result.putParcelable("trainBetweenStation", this.trainBetweenStation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TrainsBetweenStation::class.java)) {
      result.putSerializable("trainBetweenStation", this.trainBetweenStation as Serializable?)
    } else {
      throw UnsupportedOperationException(TrainsBetweenStation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("date", this.date)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TrainsBetweenStation::class.java)) {
      result.set("trainBetweenStation", this.trainBetweenStation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TrainsBetweenStation::class.java)) {
      result.set("trainBetweenStation", this.trainBetweenStation as Serializable?)
    } else {
      throw UnsupportedOperationException(TrainsBetweenStation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("date", this.date)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PriceFragmentArgs {
      // The class loader is set before any read so that a Parcelable train value can be rebuilt
      // with the app's own classes.
      bundle.classLoader = PriceFragmentArgs::class.java.classLoader
      val __trainBetweenStation : TrainsBetweenStation?
      if (bundle.containsKey("trainBetweenStation")) {
        if (Parcelable::class.java.isAssignableFrom(TrainsBetweenStation::class.java) ||
            Serializable::class.java.isAssignableFrom(TrainsBetweenStation::class.java)) {
          // A key that is present but holds null yields null here. This is allowed because the
          // field is nullable; only a missing key is an error.
          __trainBetweenStation = bundle.get("trainBetweenStation") as TrainsBetweenStation?
        } else {
          throw UnsupportedOperationException(TrainsBetweenStation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trainBetweenStation\" is missing and does not have an android:defaultValue")
      }
      val __date : String?
      if (bundle.containsKey("date")) {
        __date = bundle.getString("date")
        // Unlike the train value, a stored null date is rejected, because the constructor takes a
        // non-null String.
        if (__date == null) {
          throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      return PriceFragmentArgs(__trainBetweenStation, __date)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PriceFragmentArgs {
      val __trainBetweenStation : TrainsBetweenStation?
      if (savedStateHandle.contains("trainBetweenStation")) {
        if (Parcelable::class.java.isAssignableFrom(TrainsBetweenStation::class.java) ||
            Serializable::class.java.isAssignableFrom(TrainsBetweenStation::class.java)) {
          // The handle's typed getter returns the stored value as TrainsBetweenStation? without
          // the class loader step used in fromBundle. A stored null is accepted here as well.
          __trainBetweenStation = savedStateHandle["trainBetweenStation"]
        } else {
          throw UnsupportedOperationException(TrainsBetweenStation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trainBetweenStation\" is missing and does not have an android:defaultValue")
      }
      val __date : String?
      if (savedStateHandle.contains("date")) {
        __date = savedStateHandle["date"]
        if (__date == null) {
          throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      return PriceFragmentArgs(__trainBetweenStation, __date)
    }
  }
}
