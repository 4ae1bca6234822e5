/*
 * Holds the single trainid string argument of the train schedule detail screen and converts it to
 * and from a Bundle or SavedStateHandle under the key "trainid". Both readers refuse an absent key
 * and a present-but-null value with IllegalArgumentException, so the output of toBundle for any
 * instance reads back as an equal instance.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TrainScheduleDetailFragmentArgs(
  val trainid: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("trainid", this.trainid)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("trainid", this.trainid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrainScheduleDetailFragmentArgs {
      bundle.classLoader = TrainScheduleDetailFragmentArgs::class.java.classLoader
      val __trainid : String?
      if (bundle.containsKey("trainid")) {
        __trainid = bundle.getString("trainid")
        if (__trainid == null) {
          throw IllegalArgumentException("Argument \"trainid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trainid\" is missing and does not have an android:defaultValue")
      }
      return TrainScheduleDetailFragmentArgs(__trainid)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TrainScheduleDetailFragmentArgs {
      val __trainid : String?
      if (savedStateHandle.contains("trainid")) {
        __trainid = savedStateHandle["trainid"]
        if (__trainid == null) {
          throw IllegalArgumentException("Argument \"trainid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trainid\" is missing and does not have an android:defaultValue")
      }
      return TrainScheduleDetailFragmentArgs(__trainid)
    }
  }
}
