/*
 * Supplies four fixed pages to a ViewPager2 owned by a parent fragment, creating a fresh fragment
 * for each requested position.
 */
package spire.whereismytrain.android.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import spire.whereismytrain.android.presentation.fragment.PNRFragment
import spire.whereismytrain.android.presentation.fragment.ProfileFragment
import spire.whereismytrain.android.presentation.fragment.SPOTFragment
import spire.whereismytrain.android.presentation.fragment.TrainScheduleFragment

class ChildFragmentStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // This count must match the positions handled in createFragment below.
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> SPOTFragment()
            1 -> PNRFragment()
            2 -> TrainScheduleFragment()
            // ViewPager2 asks only for positions below the count of 4, so the else branch's
            // SPOTFragment fallback is not reached in normal paging.
            3 -> ProfileFragment()
            else -> SPOTFragment()
        }
    }

}
