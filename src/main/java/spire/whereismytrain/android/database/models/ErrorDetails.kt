package spire.whereismytrain.android.database.models

/**
 * Error part of a trains-between-stations answer.
 */
data class ErrorDetails(
    val errorCode: String?,
    val errorMessage: String?
)
