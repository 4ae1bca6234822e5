package spire.whereismytrain.android.database.models.ads

/**
 * Wraps a single package string; the backticks are needed because package is a Kotlin keyword.
 */
data class Id(
    val `package`: String
)
