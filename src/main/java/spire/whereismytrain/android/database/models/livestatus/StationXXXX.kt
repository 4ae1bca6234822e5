/*
 * Combines one live-status station's arrival, departure, day and meta details with its distance,
 * halt, journey date and nested intermediate stations.
 */
package spire.whereismytrain.android.database.models.livestatus

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson maps the Distance, IntermediateStations and Station keys onto lowercase properties, and
 * isSubStation is the only property declared as var.
 */
data class StationXXXX(
    val ArrivalDetails: ArrivalDetailsXXXX,
    val DayDetails: DayDetailsXXX,
    val DepartureDetails: DepartureDetailsXXXX,
    @SerializedName("Distance")
    val distance: String,
    val HaltMinutes: Int? = null,
    @SerializedName("IntermediateStations")
    val intermediateStations: List<IntermediateStationX>,
    val JourneyDate: String?=null,
    val MetaDetails: MetaDetailsXXXX,
    @SerializedName("Station")
    val station: StationXXXXXX,
    var isSubStation:Boolean = false
):Serializable
