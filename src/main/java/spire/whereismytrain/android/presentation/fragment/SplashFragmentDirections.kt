/*
 * Wraps the splash-to-main-host action id in an argument-free NavDirections, which
 * SplashFragment's next() passes to navigate.
 */
package spire.whereismytrain.android.presentation.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import spire.whereismytrain.android.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToMainHostFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_mainHostFragment)
  }
}
