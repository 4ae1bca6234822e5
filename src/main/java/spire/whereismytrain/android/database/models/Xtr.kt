/*
 * Wraps one id string; Serializable allows Java serialization of instances.
 */
package spire.whereismytrain.android.database.models

import java.io.Serializable

data class Xtr(
    val tid: String
) : Serializable
