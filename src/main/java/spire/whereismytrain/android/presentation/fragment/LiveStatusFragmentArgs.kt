/*
 * Carries three required strings (date, trainNumber, trainName) to the live status screen, storing
 * each in a Bundle or SavedStateHandle under a key equal to its property name. Both factories
 * check the keys in the fixed order date, trainNumber, trainName. They throw
 * IllegalArgumentException on the first key that is missing or null, so later keys are not
 * examined once one fails. No format is checked, and any non-null string is accepted.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LiveStatusFragmentArgs(
    val date: String,
    val trainNumber: String,
    val trainName: String
) : NavArgs {
    /**
     * The keys must match the ones the two factories read. Because the properties are non-null,
     * the result always contains all three keys with non-null values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("date", this.date)
        result.putString("trainNumber", this.trainNumber)
        result.putString("trainName", this.trainName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("date", this.date)
        result.set("trainNumber", this.trainNumber)
        result.set("trainName", this.trainName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveStatusFragmentArgs {
            bundle.classLoader = LiveStatusFragmentArgs::class.java.classLoader
            val __date : String?
            if (bundle.containsKey("date")) {
                // Bundle.getString returns null both for a stored null and for a value of a
                // non-String type. Either case ends in the non-null error below rather than in a
                // cast failure.
                __date = bundle.getString("date")
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            // With date present but trainNumber absent, for example, the exception on the
            // missing-key branch is thrown and trainName is never looked at.
            val __trainNumber : String?
            if (bundle.containsKey("trainNumber")) {
                __trainNumber = bundle.getString("trainNumber")
                if (__trainNumber == null) {
                    throw IllegalArgumentException("Argument \"trainNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trainNumber\" is missing and does not have an android:defaultValue")
            }
            val __trainName : String?
            if (bundle.containsKey("trainName")) {
                __trainName = bundle.getString("trainName")
                if (__trainName == null) {
                    throw IllegalArgumentException("Argument \"trainName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trainName\" is missing and does not have an android:defaultValue")
            }
            // Reaching this point means all three reads passed both the contains check and the
            // null check.
            return LiveStatusFragmentArgs(__date, __trainNumber, __trainName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LiveStatusFragmentArgs {
            // Unlike fromBundle, no class loader is set, and values come from the handle's indexed
            // get.
            val __date : String?
            if (savedStateHandle.contains("date")) {
                // A key stored with a null value still passes contains, so the null check below is
                // what rejects it.
                __date = savedStateHandle["date"]
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            val __trainNumber : String?
            if (savedStateHandle.contains("trainNumber")) {
                __trainNumber = savedStateHandle["trainNumber"]
                if (__trainNumber == null) {
                    throw IllegalArgumentException("Argument \"trainNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trainNumber\" is missing and does not have an android:defaultValue")
            }
            val __trainName : String?
            if (savedStateHandle.contains("trainName")) {
                __trainName = savedStateHandle["trainName"]
                if (__trainName == null) {
                    throw IllegalArgumentException("Argument \"trainName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trainName\" is missing and does not have an android:defaultValue")
            }
            // The constructor argument order is date, trainNumber, trainName. Swapping the two
            // train strings here would compile silently because both are String.
            return LiveStatusFragmentArgs(__date, __trainNumber, __trainName)
        }
    }
}
