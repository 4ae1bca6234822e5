/*
 * Tests MainHostFragment's tab pager and the ways of leaving the app. Small extension getters
 * reach the host, pager and tabs through the current destination, and helpers step the looper
 * until a tab or page is ready. Pressing back on Home can open either an exit sheet or a rate
 * dialog, so backOnHomeUntil keeps pressing and cancels the unwanted one. Profile's rows are
 * checked through the intents recorded by the activity's shadow. The no-internet dialog is checked
 * by switching the shadow ConnectivityManager's active network and sending a connectivity
 * broadcast.
 */
package spire.whereismytrain.android

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import spire.whereismytrain.android.presentation.activity.MainActivity
import spire.whereismytrain.android.presentation.dialogs.RateDialogFragment
import spire.whereismytrain.android.presentation.fragment.MainHostFragment
import spire.whereismytrain.android.presentation.fragment.ProfileFragment
import spire.whereismytrain.android.presentation.fragment.SPOTFragment
import spire.whereismytrain.android.presentation.fragment.WebPolicyFragment

/** Main screen: the four tabs, leaving the app, Profile's rows and the no-internet dialog. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * These getters cast the current destination, so they throw once navigation has moved away
     * from MainHostFragment.
     */
    private val MainActivity.host get() = current() as MainHostFragment
    private val MainActivity.pager get() = host.requireView().findViewById<ViewPager2>(R.id.viewPager)
    private val MainActivity.tabs get() = host.requireView().findViewById<TabLayout>(R.id.tabLayout)

    /**
     * Clicks the tab's own view, as a user would, then waits until the pager has followed.
     */
    private fun MainActivity.selectTab(position: Int) {
        tabs.getTabAt(position)!!.view.performClick()
        waitUntil { pager.currentItem == position }
    }

    /**
     * reified T allows a type check inside the lambda. The wait requires a created view, so the
     * page has been built before it is returned.
     */
    private inline fun <reified T> MainActivity.page(): T {
        waitUntil { host.childFragmentManager.fragments.any { it is T && it.view != null } }
        return host.childFragmentManager.fragments.first { it is T } as T
    }

    /**
     * The rate dialog fragment is searched for in both the host's child manager and its parent's.
     * A dialog that exists but is not showing counts as none.
     */
    private fun MainActivity.rateDialog(): Dialog? =
        (host.childFragmentManager.fragments + host.parentFragmentManager.fragments)
            .filterIsInstance<RateDialogFragment>().firstOrNull()?.dialog?.takeIf { it.isShowing }

    /**
     * Home requires both no showing rate dialog and the nav destination back on mainHostFragment,
     * because the rate dialog is its own destination.
     */
    private fun MainActivity.atHome() = rateDialog() == null &&
        host.findNavController().currentDestination?.id == R.id.mainHostFragment

    /** Presses back on Home until [branch] is the one Random chose (each press picks anew). */
    private fun MainActivity.backOnHomeUntil(branch: String): Dialog {
        // Allows up to 80 presses. After each one the unwanted sheet or dialog is cancelled, and
        // Home is awaited before the next press.
        repeat(80) {
            onBackPressedDispatcher.onBackPressed()
            // bottomSheetDialog is force-unwrapped, so the host must have built it by the first
            // back press.
            waitUntil { host.bottomSheetDialog!!.isShowing || rateDialog() != null }
            val sheet = host.bottomSheetDialog!!
            val rate = rateDialog()
            if (branch == "sheet" && sheet.isShowing) return sheet
            if (branch == "rate" && rate != null) return rate
            if (sheet.isShowing) sheet.cancel() else rate!!.cancel()
            waitUntil { !sheet.isShowing && atHome() }
        }
        error("back on Home never chose $branch")
    }

    @Test
    fun startShowsFourTabsWithHomeSelected() {
        // use closes the ActivityController when the block ends, tearing the activity down.
        launchApp().use { controller ->
            val activity = controller.get()
            val tabs = activity.tabs
            assertEquals(listOf("Home", "Pnr", "Schedule", "Profile"),
                (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            assertEquals(0, tabs.selectedTabPosition)
            assertEquals(0, activity.pager.currentItem)
            assertTrue(activity.page<SPOTFragment>().isResumed)
        }
    }

    @Test
    fun backReturnsHomeThenExitSheetOrRateDialogLeaveTheApp() {
        launchApp().use { controller ->
            val activity = controller.get()
            // From Schedule, the first back press only returns to Home; neither the sheet nor the
            // rate dialog may appear yet.
            activity.selectTab(2)
            activity.onBackPressedDispatcher.onBackPressed()
            waitUntil { activity.pager.currentItem == 0 }
            assertEquals(0, activity.tabs.selectedTabPosition)
            assertFalse(activity.host.bottomSheetDialog!!.isShowing)
            assertEquals(null, activity.rateDialog())

            // Random picks the branch on each press: press again until the rate dialog comes.
            val rate = activity.backOnHomeUntil("rate")
            assertEquals(R.id.rateDialogFragment, activity.host.findNavController().currentDestination?.id)
            rate.findViewById<View>(R.id.btnRateUs).performClick()
            // nextStartedActivity takes the intent that the rate button started, which must be a
            // VIEW of the app's store page.
            val store = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}", store.dataString)
            waitUntil { activity.atHome() }
            // Rating returns to Home without finishing the activity.
            assertFalse(activity.isFinishing)

            val sheet = activity.backOnHomeUntil("sheet")
            // Tapping to exit both dismisses the sheet and finishes the activity.
            sheet.findViewById<TextView>(R.id.txtTapToExit)!!.performClick()
            assertFalse(sheet.isShowing)
            assertTrue(activity.isFinishing)
        }
        // A second launch is needed because the first activity is finishing. Here, declining to
        // rate also leaves the app.
        launchApp().use { controller ->
            val activity = controller.get()
            activity.backOnHomeUntil("rate").findViewById<View>(R.id.btnNotNow).performClick()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun profileRowsOpenPnrTabShareAndPrivacyPolicy() {
        launchApp().use { controller ->
            val activity = controller.get()
            activity.selectTab(3)
            // Profile's PNR row switches the pager to tab 1 rather than opening a new destination.
            activity.page<ProfileFragment>().requireView().findViewById<View>(R.id.linearPNR).performClick()
            waitUntil { activity.pager.currentItem == 1 }
            assertEquals(1, activity.tabs.selectedTabPosition)

            activity.selectTab(3)
            val profile = activity.page<ProfileFragment>().requireView()
            profile.findViewById<View>(R.id.linearShareApp).performClick()
            // The share intent carries the store link as EXTRA_TEXT.
            val share = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}",
                share.getStringExtra(Intent.EXTRA_TEXT))

            profile.findViewById<View>(R.id.linearPP).performClick()
            waitUntil { activity.current() is WebPolicyFragment }
            val webView = activity.current().requireView().findViewById<WebView>(R.id.webView)
            // The shadow WebView records the last URL it was asked to load.
            assertEquals("https://privacy-policy.example/home", shadowOf(webView).lastLoadedUrl)
        }
    }

    @Test
    fun noInternetDialogShowsUntilTryAgainFindsAConnection() {
        launchApp().use { controller ->
            val activity = controller.get()
            val connectivity = shadowOf(
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            // Builds a Wi-Fi NetworkInfo whose detailed state and isConnected flag both follow the
            // connected argument.
            fun network(connected: Boolean) = connectivity.setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(
                    if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, connected))

            network(connected = false)
            // The broadcast is sent by hand, so the dialog only appears if the app has registered
            // its receiver for this action.
            activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            // The test waits until the latest dialog is the one holding btnTeyAgain, since other
            // dialogs may have been shown earlier.
            waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnTeyAgain) != null }
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            val tryAgain = dialog.findViewById<TextView>(R.id.btnTeyAgain)
            assertEquals("Try again", tryAgain.text.toString())

            // The network is still offline, so try again leaves the dialog showing.
            tryAgain.performClick()
            assertTrue(dialog.isShowing)

            network(connected = true)
            // Once connected, the same button closes the dialog without a new broadcast.
            tryAgain.performClick()
            assertFalse(dialog.isShowing)
        }
    }
}
