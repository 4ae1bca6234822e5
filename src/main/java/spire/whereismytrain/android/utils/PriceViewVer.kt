/*
 * Looks up train availability for one query on a worker thread. doInBackground posts a JSON body
 * built from the constructor values to NetworkApi.TRAIN_AVAILABILITY_BASE_URL and returns the raw
 * response text. A non-success status or an I/O error returns an empty string instead. The
 * listener gets processing() before the request and the text through resultFetcher() afterwards,
 * both on the UI thread.
 */
package spire.whereismytrain.android.utils

import android.os.AsyncTask

import java.io.IOException

import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import spire.whereismytrain.android.database.remote.NetworkApi
import spire.whereismytrain.android.presentation.callbacks.BackgroundTasksListener

/**
 * Constructor order must match ticketPriceChecker.
 */
class PriceViewVer(
    private val board: String,
    private val deboard: String,
    private val fareClassName: String,
    private val quota: String,
                    val journeyDate: String,
                    val number: String,
                    private val backgroundTasksListener: BackgroundTasksListener
) : AsyncTask<Void, Void, String>() {
    /**
     * Runs off the main thread, which the blocking execute() call inside ticketPriceChecker
     * requires.
     */
    override fun doInBackground(vararg params: Void?): String {
        return ticketPriceChecker(board, deboard, fareClassName, quota, journeyDate, number)
    }

    override fun onPreExecute() {
        super.onPreExecute()
        // AsyncTask calls this on the UI thread before doInBackground starts, so the listener can
        // show that work is in progress.
        backgroundTasksListener.processing()
    }

    override fun onProgressUpdate(vararg values: Void?) {
        super.onProgressUpdate(*values)
        backgroundTasksListener.processing()
    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)
        // An empty string here stands for either a non-success HTTP status or a network failure,
        // and the listener receives it the same way as a real body.
        backgroundTasksListener.resultFetcher(result)
    }

    private fun ticketPriceChecker(
        board: String,
        deBoard: String,
        fareClassName: String,
        quota: String,
        date: String,
        trainNumber: String
    ): String {
        val JSON = "application/json"
        val MEDIA_TYPE_JSON = MediaType.parse(JSON)
        val client = OkHttpClient()
        val tAUrl = HttpUrl.parse(NetworkApi.TRAIN_AVAILABILITY_BASE_URL)!!
        val urlBuilder = tAUrl.newBuilder()
        val jsonObject = JSONObject()
        // If a put throws, the error is only printed and the request is still sent with whatever
        // fields were already added.
        try {
            jsonObject.put("reservationChoice", "99")
            jsonObject.put("source", board)
            jsonObject.put("destination", deBoard)
            jsonObject.put("class", fareClassName)
            jsonObject.put("quota", quota)
            jsonObject.put("doj", date)
            jsonObject.put("trainNumber", trainNumber)
            jsonObject.put("moreThanOneDay", true)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        try {
            // execute() blocks this worker thread until the server answers or an IOException is
            // thrown.
            val response = client.newCall(
                Request.Builder()
                    .url(NetworkApi.TRAIN_AVAILABILITY_BASE_URL)
                    .post(RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString()))
                    .build()
            ).execute()
            // On success, string() reads the whole body into memory and closes it; on any other
            // status the response is closed explicitly before returning the empty string.
            if (response.isSuccessful) {
                val responseBody = response.body()
                return responseBody!!.string()
            } else return "".also { response.close() }
        } catch (e: IOException) {
            // Network failures end the same way as a non-success status: logged, then an empty
            // string.
            e.printStackTrace()
            return ""
        }
    }
}
