/*
 * Declares one no-argument callback, goFurtherProcess, for implementers to run.
 */
package spire.whereismytrain.android.presentation.callbacks

interface AdInterCallBack {
    fun goFurtherProcess()
}
