package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

/**
 * TopStation comes before parameters with no default, so omitting it requires named arguments.
 * Java serialization only works if every field type is Serializable.
 */
data class MetaDetails(val BottomStation: BottomStation, val CurrentStation: CurrentStation,
                       val OtherDetails: OtherDetails, val TopStation: TopStation? = null,
                       val prvHltStn: String, val prvHltStnName: String) : Serializable
