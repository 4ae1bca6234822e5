/*
 * Serializable live-status summary of surrounding stations, other details and the previous halt.
 */
package spire.whereismytrain.android.database.models.livestatus

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Annotations map capitalised JSON keys to lowercase properties; CurrentStation already matches
 * its key, so Gson needs no annotation for it.
 */
data class MetaDetails(@SerializedName("BottomStation") val bottomStation: BottomStation, val CurrentStation: CurrentStation,
                       @SerializedName("OtherDetails") val otherDetails: OtherDetails,
                       @SerializedName("TopStation") val topStation: TopStation? = null,
                       val prvHltStn: String, val prvHltStnName: String) : Serializable
