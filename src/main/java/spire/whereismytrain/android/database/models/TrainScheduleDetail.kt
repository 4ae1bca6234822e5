/*
 * Describes one train's schedule as Gson reads it from JSON. The outer class holds facts about the
 * whole route, and the nested classes hold the weekday, stop and place parts. A property tagged
 * with SerializedName takes its JSON key from the annotation; an untagged one uses its own name,
 * so renaming an untagged property changes the key it reads. Every property is nullable or has a
 * default, so a missing key leaves null, false or zero.
 */
package spire.whereismytrain.android.database.models

import com.google.gson.annotations.SerializedName

/**
 * The nested types are inner classes, so each needs an outer TrainScheduleDetail instance to be
 * built. They are plain classes, so this data class's equals compares them by reference.
 */
data class TrainScheduleDetail(
    @SerializedName("DaysOfRun") var daysOfRun: InnerDaysOfRun? = null,
    val Destination: InnerDestination? = null,
    var Disclaimer: String? = null,
    @SerializedName("FromCity") var fromCity: String? = null,
    var LastUpdatedTime: String? = null,
    var NumberOfStops: Long? = null,
    var RatingDetails: InnerRatingDetails? = null,
    @SerializedName("Schedule") var schedule: List<InnerSchedule>? = null,
    var Source: InnerSource? = null,
    @SerializedName("ToCity") var toCity: String? = null,
    var TotalDuration: String? = null,
    @SerializedName("Train") var train: InnerTrain? = null
) {
    /**
     * Holds seven run flags, one per weekday; a day absent from the JSON stays false.
     */
    inner class InnerDaysOfRun(
        @SerializedName("Fri") var fri: Boolean = false,
        @SerializedName("Mon") var mon: Boolean = false,
        @SerializedName("Sat") var sat: Boolean = false,
        @SerializedName("Sun") var sun: Boolean = false,
        @SerializedName("Thu") var thu: Boolean = false,
        @SerializedName("Tue") var tue: Boolean = false,
        @SerializedName("Wed") var wed: Boolean = false
    )

    inner class ArrivalDetails(
        var scheduledArrivalTime: String? = null
    )

    inner class DepartureDetails(
        var scheduledDepartureTime: String? = null
    )

    inner class InnerDestination(
        var code: String? = null,
        var name: String? = null
    )

    inner class InnerLocation(
        var latitude: Double? = null,
        var longitude: Double? = null
    )

    inner class InnerRatingDetails(
        var PunctualityRating: Double? = null
    )

    /**
     * Describes one stop on the route. Day is zero when its key is missing, and distance and halt
     * minutes are kept as text, not numbers.
     */
    inner class InnerSchedule(
        @SerializedName("ArrivalDetails") var arrivalDetails: ArrivalDetails? = null,
        var DataChanged: Boolean? = null,
        @SerializedName("Day") var day: Int = 0,
        @SerializedName("DepartureDetails") var departureDetails: DepartureDetails? = null,
        @SerializedName("Distance") var distance: String? = null,
        @SerializedName("ExpectedPlatformNo") var expectedPlatformNo: String? = null,
        @SerializedName("HaltMinutes") var haltMinutes: String? = null,
        var Location: InnerLocation? = null,
        var RouteNo: Long? = null,
        @SerializedName("Station") var station: Station? = null,
        var StopNumber: Long? = null,
        var TrainMappingKey: String? = null
    )

    inner class InnerSource(
        var code: String? = null,
        var name: String? = null
    )

    inner class Station(
        var code: String? = null,
        var name: String? = null
    )


    /**
     * Both the class list and its entries may be null.
     */
    inner class InnerTrain(
        @SerializedName("Classes") var classes: List<String?>? = null,
        var Name: String? = null,
        var Number: String? = null,
    )
}
