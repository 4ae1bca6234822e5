/*
 * Carries the single required TrainDetails navigation argument for the live-status bottom sheet
 * and converts it to and from a Bundle or SavedStateHandle under the key trainDetail. Writing
 * picks the Parcelable or Serializable form by checking at runtime which interface TrainDetails
 * implements, and reading accepts either form. Both readers reject a missing key or a null value
 * with IllegalArgumentException. All four methods throw UnsupportedOperationException when
 * TrainDetails implements neither interface.
 */
package spire.whereismytrain.android.presentation.dialogs

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import spire.whereismytrain.android.database.models.livestatus.TrainDetails

data class LiveStatusBottomSheetFragmentArgs(
  public val trainDetail: TrainDetails
) : NavArgs {
  /**
   * The suppression covers the casts below, which run only on the branch whose isAssignableFrom
   * test passed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(TrainDetails::class.java)) {
      result.putParcelable("trainDetail", this.trainDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TrainDetails::class.java)) {
      result.putSerializable("trainDetail", this.trainDetail as Serializable)
    } else {
      throw UnsupportedOperationException(TrainDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TrainDetails::class.java)) {
      // Stored under the same key and with the same preference order as toBundle, so
      // fromSavedStateHandle can read it back.
      result.set("trainDetail", this.trainDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TrainDetails::class.java)) {
      result.set("trainDetail", this.trainDetail as Serializable)
    } else {
      throw UnsupportedOperationException(TrainDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LiveStatusBottomSheetFragmentArgs {
      // Sets the class loader so the stored TrainDetails can be unmarshalled when it is read back.
      bundle.setClassLoader(LiveStatusBottomSheetFragmentArgs::class.java.classLoader)
      val __trainDetail : TrainDetails?
      if (bundle.containsKey("trainDetail")) {
        if (Parcelable::class.java.isAssignableFrom(TrainDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(TrainDetails::class.java)) {
          // If the key maps to null, the cast yields null, and the check below turns that into an
          // exception.
          __trainDetail = bundle.get("trainDetail") as TrainDetails?
        } else {
          throw UnsupportedOperationException(TrainDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__trainDetail == null) {
          throw IllegalArgumentException("Argument \"trainDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trainDetail\" is missing and does not have an android:defaultValue")
      }
      return LiveStatusBottomSheetFragmentArgs(__trainDetail)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LiveStatusBottomSheetFragmentArgs {
      val __trainDetail : TrainDetails?
      if (savedStateHandle.contains("trainDetail")) {
        if (Parcelable::class.java.isAssignableFrom(TrainDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(TrainDetails::class.java)) {
          __trainDetail = savedStateHandle.get<TrainDetails?>("trainDetail")
        } else {
          throw UnsupportedOperationException(TrainDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same rules as fromBundle: an absent key or a null value both throw, so a returned
        // instance always holds a non-null trainDetail.
        if (__trainDetail == null) {
          throw IllegalArgumentException("Argument \"trainDetail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trainDetail\" is missing and does not have an android:defaultValue")
      }
      return LiveStatusBottomSheetFragmentArgs(__trainDetail)
    }
  }
}
