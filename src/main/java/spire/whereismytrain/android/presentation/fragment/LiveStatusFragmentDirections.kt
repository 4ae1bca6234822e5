/*
 * Builds the navigation action from the live status screen to its bottom sheet, packing a
 * TrainDetails value into the argument Bundle under "trainDetail". The private constructor and
 * private action class leave the companion factory as the only way to get one, and it is returned
 * as the NavDirections interface.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import spire.whereismytrain.android.R
import spire.whereismytrain.android.database.models.livestatus.TrainDetails

class LiveStatusFragmentDirections private constructor() {
    private data class ActionLiveStatusFragmentToLiveStatusBottomSheetFragment(
        val trainDetail: TrainDetails
    ) : NavDirections {
        /**
         * This id must name an action defined in the navigation graph for navigation to resolve.
         */
        override fun getActionId(): Int = R.id.action_liveStatusFragment_to_liveStatusBottomSheetFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is tested first. If TrainDetails implements neither interface, the
            // exception is thrown on each getArguments call.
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
    }

    companion object {
        fun actionLiveStatusFragmentToLiveStatusBottomSheetFragment(trainDetail: TrainDetails):
 NavDirections = ActionLiveStatusFragmentToLiveStatusBottomSheetFragment(trainDetail)
    }
}
