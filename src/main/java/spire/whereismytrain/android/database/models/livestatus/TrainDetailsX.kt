/*
 * Carries a train's run summary from live status JSON, with two flags, one whole-number distance
 * and the rest as text.
 */
package spire.whereismytrain.android.database.models.livestatus

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each key matches its property name except startDate, which is read from StartDate;
 * CurrentStation has no annotation, so Gson reads it from the key CurrentStation.
 */
data class TrainDetailsX(
    val CurrentStation: CurrentStationX,
    @SerializedName("Departed")
    val Departed: Boolean,
    @SerializedName("DistanceCovered")
    val DistanceCovered: Int,
    @SerializedName("Name")
    val Name: String,
    @SerializedName("Number")
    val Number: String,
    @SerializedName("StartDate")
    val startDate: String,
    @SerializedName("StartDay")
    val StartDay: String,
    @SerializedName("StartDayDifference")
    val StartDayDifference: String,
    @SerializedName("Terminated")
    val Terminated: Boolean,
    @SerializedName("TotalJourney")
    val TotalJourney: String
) : Serializable
