/*
 * Pairs distance and time detail strings, and Gson reads the distance from the JSON key
 * DistanceDetail.
 */
package spire.whereismytrain.android.database.models.livestatus

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OtherDetails(
    @SerializedName("DistanceDetail")
    val distanceDetail: String,
    val TimeDetail: String
) : Serializable
