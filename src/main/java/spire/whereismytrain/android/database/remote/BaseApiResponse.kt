/*
 * Turns a suspending Retrofit call into a NetworkResult: a success with a body becomes Success,
 * and error statuses or thrown exceptions become Error.
 */
package spire.whereismytrain.android.database.remote

import retrofit2.Response

abstract class BaseApiResponse {
    suspend fun<T: Any> apiCalling(apiCall: suspend () -> Response<T>): NetworkResult<T> {
        try {
            val response = apiCall()
            if(response.isSuccessful) {
                response.body()?.let {
                    return NetworkResult.Success(it)
                }
            }
            // Also reached when a success response has a null body.
            return error("${response.code()} ${response.message()}")
        } catch(e: Exception) {
            return error(e.message?: e.toString())
        }
    }
    private fun <T: Any>error(errorMessage: String): NetworkResult<T> {
        return NetworkResult.Error("Api call failed $errorMessage")
    }
}
