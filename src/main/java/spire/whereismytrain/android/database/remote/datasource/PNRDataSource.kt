/*
 * Forwards a PNR lookup to NetworkApi with a caller-built URL and request body, returning the raw
 * Response.
 */
package spire.whereismytrain.android.database.remote.datasource

import javax.inject.Inject

import okhttp3.RequestBody

import spire.whereismytrain.android.database.remote.NetworkApi

class PNRDataSource @Inject constructor(private val networkApi: NetworkApi) {
    suspend fun getPNRFullDetail(full_url: String, body: RequestBody) = networkApi.getPNRFullDetail(url = full_url, body = body)
}
