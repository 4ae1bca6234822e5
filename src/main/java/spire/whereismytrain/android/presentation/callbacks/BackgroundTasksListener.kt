/*
 * Two callbacks: processing takes no data, and resultFetcher receives a nullable string.
 */
package spire.whereismytrain.android.presentation.callbacks

interface BackgroundTasksListener {
    fun processing()
    fun resultFetcher(result: String?)
}
