/*
 * Holds the one required pnrId argument for the PNR detail screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key pnrId. Both readers throw IllegalArgumentException
 * when the key is absent or its value is null, so any instance they return holds a non-null id.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PNRDetailFragmentArgs(
        val pnrId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pnrId", this.pnrId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("pnrId", this.pnrId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PNRDetailFragmentArgs {
            // Sets the class loader on the bundle before reading so that unparcelling uses this
            // app's classes.
            bundle.setClassLoader(PNRDetailFragmentArgs::class.java.classLoader)
            val __pnrId : String?
            if (bundle.containsKey("pnrId")) {
                __pnrId = bundle.getString("pnrId")
                if (__pnrId == null) {
                    throw IllegalArgumentException("Argument \"pnrId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pnrId\" is missing and does not have an android:defaultValue")
            }
            return PNRDetailFragmentArgs(__pnrId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PNRDetailFragmentArgs {
            val __pnrId : String?
            if (savedStateHandle.contains("pnrId")) {
                // Reads through the handle's generic getter, with the type inferred as String?.
                __pnrId = savedStateHandle["pnrId"]
                if (__pnrId == null) {
                    throw IllegalArgumentException("Argument \"pnrId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pnrId\" is missing and does not have an android:defaultValue")
            }
            return PNRDetailFragmentArgs(__pnrId)
        }
    }
}
