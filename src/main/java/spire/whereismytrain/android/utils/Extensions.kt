package spire.whereismytrain.android.utils

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * A click listener that ignores a second click within a second of the first.
 */
fun View.setonSingleClick(action: (View) -> Unit) {
    // Starting at -1000 lets the first click through even when elapsedRealtime is still below 1000
    // ms.
    var last = -1000L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Only accepted clicks move the window, so rapid clicking fires at most once per second.
        // Each listener keeps its own window.
        if (now - last >= 1000L) {
            last = now
            action(it)
        }
    }
}

/**
 * Hands the value to the previous back-stack entry under the key and goes back.
 */
fun <T> Fragment.setBackStackData(key: String, data: T, doBack: Boolean = true) {
    // With no previous entry nothing is stored, but the pop below still runs.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, data)
    if (doBack) findNavController().popBackStack()
}

/**
 * Delivers a value handed back under the key to this screen once.
 */
fun <T> Fragment.getBackStackData(key: String, result: (T) -> Unit) {
    val handle = findNavController().currentBackStackEntry?.savedStateHandle ?: return
    handle.getLiveData<T>(key).observe(viewLifecycleOwner) {
        // The key is removed before the callback so a re-created view's observer does not receive
        // the same value again.
        handle.remove<T>(key)
        result(it)
    }
}
