package spire.whereismytrain.android.database.models

/**
 * Equality, hashCode and copy cover only these constructor properties, and copy keeps the same
 * nested objects and lists. The nested classes are plain classes that compare by identity, so two
 * details holding equal-looking but separate nested objects are not equal. Destination is val, so
 * only copy can change it.
 */
data class TrainScheduleDetail(
    var DaysOfRun: InnerDaysOfRun? = null,
    val Destination: InnerDestination? = null,
    var Disclaimer: String? = null,
    var FromCity: String? = null,
    var LastUpdatedTime: String? = null,
    var NumberOfStops: Long? = null,
    var RatingDetails: InnerRatingDetails? = null,
    var Schedule: List<InnerSchedule>? = null,
    var Source: InnerSource? = null,
    var ToCity: String? = null,
    var TotalDuration: String? = null,
    var Train: InnerTrain? = null
) {
    /**
     * Each nested class is inner, so it holds a reference to its outer TrainScheduleDetail and can
     * only be built through an existing instance.
     */
    inner class InnerDaysOfRun(
        var Fri: Boolean = false,
        var Mon: Boolean = false,
        var Sat: Boolean = false,
        var Sun: Boolean = false,
        var Thu: Boolean = false,
        var Tue: Boolean = false,
        var Wed: Boolean = false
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

    inner class InnerSchedule(
        var ArrivalDetails: ArrivalDetails? = null,
        var DataChanged: Boolean? = null,
        var Day: Int = 0,
        var DepartureDetails: DepartureDetails? = null,
        var Distance: String? = null,
        var ExpectedPlatformNo: String? = null,
        var HaltMinutes: String? = null,
        var Location: InnerLocation? = null,
        var RouteNo: Long? = null,
        var Station: Station? = null,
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


    inner class InnerTrain(
        var Classes: List<String?>? = null,
        var Name: String? = null,
        var Number: String? = null,
    )
}
