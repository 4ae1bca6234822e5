package spire.whereismytrain.android.utils

/**
 * Ad unit ids and switches, filled by the splash from the server's ad config or the saved one.
 */
object AdConstant {
    var BANNER_AD_ID = ""
    var INTER_AD_ID = ""
    var APP_OPEN_AD_ID = ""
    var NATIVE_AD_ID = ""
    /**
     * The switches default to on and CLICK_ADS to 2 until the config replaces them.
     */
    var APP_OPEN_ACTIVE = true
    var BANNER_ACTIVE = true
    var INTER_ACTIVE = true
    var NATIVE_ACTIVE = true
    var SHOW_DIALOG = false
    var CLICK_ADS = 2
}
