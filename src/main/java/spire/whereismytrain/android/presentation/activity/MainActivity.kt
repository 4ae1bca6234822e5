/*
 * Sets up the single host activity. It loads the native library, copies base URLs returned by
 * native functions into NetworkApi's static fields, and listens for connectivity broadcasts. It
 * also relays PNR clicks from ProfileFragment to whatever clickPNR listener was last registered.
 */
package spire.whereismytrain.android.presentation.activity

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import spire.whereismytrain.android.R
import spire.whereismytrain.android.database.remote.NetworkApi
import spire.whereismytrain.android.databinding.ActivityMainBinding
import spire.whereismytrain.android.presentation.fragment.ProfileFragment
import spire.whereismytrain.android.utils.NetworkReceiver

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), ProfileFragment.OnPNRClickListener {

    private lateinit var activityMainBinding: ActivityMainBinding

    lateinit var networkReceiver: NetworkReceiver

    private lateinit var pnrClickListener: clickPNR


    /**
     * The init block runs at construction, before onCreate, so the external URL functions are
     * bound before they are called.
     */
    init {
        System.loadLibrary("native-lib")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)


        //Sending JNI API URL to network api
        NetworkApi.CITY_BASE_URL = cityBaseUrl()
        NetworkApi.TRAIN_ROUTE_BASE_URL = trainRouteBaseUrl()
        NetworkApi.LIVE_STATION_BASE_URL = liveStationBaseUrl()
        NetworkApi.PNR_DETAIL_BASE_URL = pnrDetailBaseUrl()
        NetworkApi.TRAIN_SCHEDULE_BASE_URL = trainScheduleBaseUrl()
        // This must run before the Retrofit singleton is first built, because provideRetrofit
        // reads DEMO_BASE_URL only once.
        NetworkApi.DEMO_BASE_URL = demoBaseUrl()
        NetworkApi.TRAIN_BETWEEN_STATION_BASE_URL = trainBetweenStationBaseUrl()
        NetworkApi.LIVE_STATUS_BASE_URL = liveStatusBaseUrl()
        NetworkApi.TRAIN_BY_NAME_BASE_URL = trainByNameBaseUrl()
        NetworkApi.TRAIN_AVAILABILITY_BASE_URL = trainAvailabilityBaseUrl()




        // Listen for network changes
        networkReceiver = NetworkReceiver()
        // The filter limits the receiver to connectivity-change broadcasts.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // This registration is paired with unregisterReceiver in onDestroy, so the receiver only
        // lives as long as the activity.
        registerReceiver(networkReceiver, filter)

        listenBackStackChanges()
    }




    /**
     * Looks up the navigation host fragment and attaches a back-stack listener to its child
     * fragment manager.
     */
    private fun listenBackStackChanges() {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)
        // If the container holds no fragment, the safe calls skip registration instead of
        // throwing.
        fragment?.childFragmentManager.let {
            it?.addOnBackStackChangedListener {
            }
        }
    }

// Native methods

    private external fun cityBaseUrl(): String

    private external fun pnrDetailBaseUrl(): String

    private external fun trainRouteBaseUrl(): String

    private external fun liveStationBaseUrl(): String

    private external fun trainScheduleBaseUrl(): String

    private external fun demoBaseUrl(): String

    private external fun trainBetweenStationBaseUrl(): String

    private external fun liveStatusBaseUrl(): String

    private external fun trainByNameBaseUrl(): String

    private external fun trainAvailabilityBaseUrl(): String

// end of native methods


    override fun onDestroy() {
        super.onDestroy()
        // Releases the receiver registered in onCreate.
        unregisterReceiver(networkReceiver)
    }



    /**
     * Implemented by whoever wants to hear about PNR clicks that this activity forwards.
     */
    interface clickPNR {
        fun pnrClicked()
    }

    /**
     * setOnclickPNR must have been called before this, otherwise reading the lateinit listener
     * throws UninitializedPropertyAccessException.
     */
    override fun onPNRClicked() {
        // Forwarding the call
        pnrClickListener.pnrClicked()
    }

    /**
     * Each call replaces the previous listener, and only one receives the forwarded clicks.
     */
    fun setOnclickPNR(listener: clickPNR) {
        pnrClickListener = listener
    }
}
