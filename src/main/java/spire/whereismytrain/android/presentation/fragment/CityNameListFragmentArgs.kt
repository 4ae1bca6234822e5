/*
 * Holds this screen's two required boolean navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "fromstation" and "fromLiveStation". Reading from
 * either form throws IllegalArgumentException when a key is missing, and the SavedStateHandle path
 * also throws when a stored value is null.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CityNameListFragmentArgs(val fromstation: Boolean, val fromLiveStation: Boolean) :
    NavArgs {
    /**
     * Writes both keys, so a Bundle produced here always passes fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromstation", this.fromstation)
        result.putBoolean("fromLiveStation", this.fromLiveStation)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromstation", this.fromstation)
        result.set("fromLiveStation", this.fromLiveStation)
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CityNameListFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(CityNameListFragmentArgs::class.java.classLoader)
            val __fromstation : Boolean
            // The key check is needed because getBoolean returns false for an absent key, so a
            // missing argument would look the same as a real false.
            if (bundle.containsKey("fromstation")) {
                __fromstation = bundle.getBoolean("fromstation")
            } else {
                throw IllegalArgumentException("Required argument \"fromstation\" is missing and does not have an android:defaultValue")
            }
            val __fromLiveStation : Boolean
            if (bundle.containsKey("fromLiveStation")) {
                __fromLiveStation = bundle.getBoolean("fromLiveStation")
            } else {
                throw IllegalArgumentException("Required argument \"fromLiveStation\" is missing and does not have an android:defaultValue")
            }
            return CityNameListFragmentArgs(__fromstation, __fromLiveStation)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CityNameListFragmentArgs {
            val __fromstation : Boolean?
            if (savedStateHandle.contains("fromstation")) {
                __fromstation = savedStateHandle["fromstation"]
                // A key may exist with a null value; null is rejected because the property is a
                // non-null Boolean.
                if (__fromstation == null) {
                    throw IllegalArgumentException("Argument \"fromstation\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromstation\" is missing and does not have an android:defaultValue")
            }
            val __fromLiveStation : Boolean?
            if (savedStateHandle.contains("fromLiveStation")) {
                __fromLiveStation = savedStateHandle["fromLiveStation"]
                if (__fromLiveStation == null) {
                    throw IllegalArgumentException("Argument \"fromLiveStation\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromLiveStation\" is missing and does not have an android:defaultValue")
            }
            return CityNameListFragmentArgs(__fromstation, __fromLiveStation)
        }
    }
}
