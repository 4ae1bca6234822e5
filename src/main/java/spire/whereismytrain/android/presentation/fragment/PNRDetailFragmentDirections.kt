/*
 * Builds the navigation request from the PNR screen to the train schedule screen. The private
 * constructor leaves the companion factory as the only entry point, and it returns a private data
 * class that supplies the action id and a bundle.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import spire.whereismytrain.android.R

class PNRDetailFragmentDirections private constructor() {
    private data class ActionPNRDetailFragmentToTrainScheduleDetailFragment(
            val trainid: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_PNRDetailFragment_to_trainScheduleDetailFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The key is lowercase trainid, which the destination must read.
                result.putString("trainid", this.trainid)
                return result
            }
    }

    companion object {
        fun actionPNRDetailFragmentToTrainScheduleDetailFragment(trainid: String): NavDirections =
                ActionPNRDetailFragmentToTrainScheduleDetailFragment(trainid)
    }
}
