/*
 * Carries the one required CityResponseItem argument to the live station list screen by converting
 * it to and from a Bundle or a SavedStateHandle under the key "liveTrainCityResponse". The to*
 * methods choose Parcelable or Serializable storage by checking the class at runtime. The from*
 * factories read the same key back and throw IllegalArgumentException when it is missing or holds
 * null. Writer and readers share the key string, so renaming it in one place breaks the round
 * trip.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import spire.whereismytrain.android.database.models.CityResponseItem

data class LiveStationListFragmentArgs(
    val liveTrainCityResponse: CityResponseItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. The test looks at the declared class, not at the runtime instance.
        if (Parcelable::class.java.isAssignableFrom(CityResponseItem::class.java)) {
            result.putParcelable("liveTrainCityResponse", this.liveTrainCityResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CityResponseItem::class.java)) {
            result.putSerializable("liveTrainCityResponse", this.liveTrainCityResponse as
 Serializable)
        } else {
            // This branch is reached only if CityResponseItem implements neither interface, and it
            // is hit on every call rather than caught when the code is built.
            throw UnsupportedOperationException(CityResponseItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CityResponseItem::class.java)) {
            result.set("liveTrainCityResponse", this.liveTrainCityResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CityResponseItem::class.java)) {
            result.set("liveTrainCityResponse", this.liveTrainCityResponse as Serializable)
        } else {
            throw UnsupportedOperationException(CityResponseItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveStationListFragmentArgs {
            // The class loader is set before reading so the Bundle can rebuild the app's own
            // CityResponseItem type when it unparcels the value.
            bundle.classLoader = LiveStationListFragmentArgs::class.java.classLoader
            val __liveTrainCityResponse : CityResponseItem?
            if (bundle.containsKey("liveTrainCityResponse")) {
                if (Parcelable::class.java.isAssignableFrom(CityResponseItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(CityResponseItem::class.java)) {
                    // A single Bundle.get covers both storage forms. If the key holds some other
                    // type, the cast throws ClassCastException instead of returning null.
                    __liveTrainCityResponse = bundle.get("liveTrainCityResponse") as CityResponseItem?
                } else {
                    throw UnsupportedOperationException(CityResponseItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here, with a message distinct from
                // the one for an absent key.
                if (__liveTrainCityResponse == null) {
                    throw IllegalArgumentException("Argument \"liveTrainCityResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"liveTrainCityResponse\" is missing and does not have an android:defaultValue")
            }
            return LiveStationListFragmentArgs(__liveTrainCityResponse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
 LiveStationListFragmentArgs {
            // This uses the same key, type checks and exceptions as fromBundle, but reads through
            // SavedStateHandle.get without the class-loader step.
            val __liveTrainCityResponse : CityResponseItem?
            if (savedStateHandle.contains("liveTrainCityResponse")) {
                if (Parcelable::class.java.isAssignableFrom(CityResponseItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(CityResponseItem::class.java)) {
                    __liveTrainCityResponse = savedStateHandle.get<CityResponseItem?>("liveTrainCityResponse")
                } else {
                    throw UnsupportedOperationException(CityResponseItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__liveTrainCityResponse == null) {
                    throw IllegalArgumentException("Argument \"liveTrainCityResponse\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"liveTrainCityResponse\" is missing and does not have an android:defaultValue")
            }
            return LiveStationListFragmentArgs(__liveTrainCityResponse)
        }
    }
}
