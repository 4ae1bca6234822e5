package spire.whereismytrain.android.database.models.pnrmodels

/**
 * Station where the passenger boards, with its code and name.
 */
data class BoardingPoint(
    val Code: String,
    val Name: String
)
