/*
 * Carries the six navigation arguments of the train route list screen (two station name and code
 * pairs, a date string and a boolean flag) and converts them to and from a Bundle or a
 * SavedStateHandle. The two writers store each property under a key equal to its property name,
 * and the two readers look up exactly those keys, so a value round-trips only while both sides
 * spell the keys identically. Both readers are strict: any missing key, or any null value, throws
 * IllegalArgumentException instead of falling back to a default, so all six must be supplied
 * together.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, equals, hashCode and copy take all six constructor values into account, so two
 * instances rebuilt from the same Bundle compare equal.
 */
data class TrainRouteListFragmentArgs(
  val fromStationName: String,
  val fromStationCode: String,
  val toStationName: String,
  val toStationCode: String,
  val date: String,
  val fromSpot: Boolean
) : NavArgs {
  /**
   * Writes every field into a new Bundle under the keys fromBundle reads; renaming a key here
   * without changing fromBundle makes fromBundle throw the missing-argument error for that key.
   */
  fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fromStationName", this.fromStationName)
        result.putString("fromStationCode", this.fromStationCode)
        result.putString("toStationName", this.toStationName)
        result.putString("toStationCode", this.toStationCode)
        result.putString("date", this.date)
        // fromSpot is stored even when false, so containsKey in fromBundle still finds it and the
        // value reads back as false instead of throwing.
        result.putBoolean("fromSpot",this.fromSpot)
        return result
    }

    /**
     * Same six pairs as toBundle, placed in a fresh SavedStateHandle, so fromSavedStateHandle on
     * the result rebuilds an equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromStationName", this.fromStationName)
        result.set("fromStationCode", this.fromStationCode)
        result.set("toStationName", this.toStationName)
        result.set("toStationCode", this.toStationCode)
        result.set("date", this.date)
        result.set("fromSpot",this.fromSpot)
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainRouteListFragmentArgs {
            bundle.classLoader = TrainRouteListFragmentArgs::class.java.classLoader
            // Every string argument passes two checks in turn: the key must exist, then its value
            // must be non-null; a key that is present but mapped to null fails the second check
            // and gets its own message, distinct from the missing-key one.
            val __fromStationName : String?
            if (bundle.containsKey("fromStationName")) {
                __fromStationName = bundle.getString("fromStationName")
                if (__fromStationName == null) {
                    throw IllegalArgumentException("Argument \"fromStationName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromStationName\" is missing and does not have an android:defaultValue")
            }
            val __fromStationCode : String?
            if (bundle.containsKey("fromStationCode")) {
                __fromStationCode = bundle.getString("fromStationCode")
                if (__fromStationCode == null) {
                    throw IllegalArgumentException("Argument \"fromStationCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromStationCode\" is missing and does not have an android:defaultValue")
            }
            val __toStationName : String?
            if (bundle.containsKey("toStationName")) {
                __toStationName = bundle.getString("toStationName")
                if (__toStationName == null) {
                    throw IllegalArgumentException("Argument \"toStationName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toStationName\" is missing and does not have an android:defaultValue")
            }
            val __toStationCode : String?
            if (bundle.containsKey("toStationCode")) {
                __toStationCode = bundle.getString("toStationCode")
                if (__toStationCode == null) {
                    throw IllegalArgumentException("Argument \"toStationCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toStationCode\" is missing and does not have an android:defaultValue")
            }
            val __date : String?
            if (bundle.containsKey("date")) {
                __date = bundle.getString("date")
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            // getBoolean returns a primitive, so there is no null check, but the containsKey test
            // is still needed: without it a missing key would quietly read as false.
            var  __fromSpot:Boolean
            if(bundle.containsKey("fromSpot")){
                __fromSpot = bundle.getBoolean("fromSpot")
            }else {
                throw IllegalArgumentException("Required argument \"fromSpot\" is missing and does not have an android:defaultValue")
            }
            // Every path that left a local null or unset has thrown by now, so all six are smart
            // cast to non-null types for the constructor.
            return TrainRouteListFragmentArgs(__fromStationName, __fromStationCode,__toStationName, __toStationCode,__date,__fromSpot)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TrainRouteListFragmentArgs {
            // Mirrors fromBundle but reads from the handle; the declared type of each local fixes
            // the type argument of the indexed get.
            val __fromStationName : String?
            if (savedStateHandle.contains("fromStationName")) {
                __fromStationName = savedStateHandle["fromStationName"]
                if (__fromStationName == null) {
                    throw IllegalArgumentException("Argument \"fromStationName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromStationName\" is missing and does not have an android:defaultValue")
            }
            val __fromStationCode : String?
            if (savedStateHandle.contains("fromStationCode")) {
                __fromStationCode = savedStateHandle["fromStationCode"]
                if (__fromStationCode == null) {
                    throw IllegalArgumentException("Argument \"fromStationCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromStationCode\" is missing and does not have an android:defaultValue")
            }
            val __toStationName : String?
            if (savedStateHandle.contains("toStationName")) {
                __toStationName = savedStateHandle["toStationName"]
                if (__toStationName == null) {
                    throw IllegalArgumentException("Argument \"toStationName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toStationName\" is missing and does not have an android:defaultValue")
            }
            val __toStationCode : String?
            if (savedStateHandle.contains("toStationCode")) {
                __toStationCode = savedStateHandle["toStationCode"]
                if (__toStationCode == null) {
                    throw IllegalArgumentException("Argument \"toStationCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toStationCode\" is missing and does not have an android:defaultValue")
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
            // Here the boolean is declared nullable, because the handle's get returns a boxed
            // value that may be null; a key mapped to null is rejected with a boolean-specific
            // message, a case fromBundle does not have.
            val __fromSpot : Boolean?
            if(savedStateHandle.contains("fromSpot")) {
                __fromSpot = savedStateHandle["fromSpot"]
                if(__fromSpot == null){
                    throw  IllegalArgumentException("Argument \"fromSpot\" of type boolean does not support null values")
                }
            }else{
                throw  IllegalArgumentException("Required argument \"fromSpot\" is missing and does not have an android:defaultValue")
            }


            // After the null check __fromSpot is smart cast to Boolean, matching the constructor's
            // non-null parameter.
            return TrainRouteListFragmentArgs(__fromStationName, __fromStationCode,__toStationName, __toStationCode,__date,__fromSpot)
        }
    }
}
