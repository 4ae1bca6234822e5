/*
 * Static helpers that reformat time and date strings with SimpleDateFormat in the device's default
 * locale, building new formatters on every call. changeTimeFormat and changeDateFormat hand back
 * the input unchanged when it can't be parsed, while getDateInFormat lets a parse failure reach
 * its caller.
 */
package spire.whereismytrain.android.utils

import android.util.Log

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Utils {
    companion object {
         fun changeTimeFormat(time: String?, keepOriginal: Boolean): String {
            // A null or empty time returns "" before anything is logged or parsed.
            if (time == null || time.equals("", true)) {
                return ""
            }
            Log.e("timeUtils", time)
            // With keepOriginal set, the input is returned as-is, after being logged.
            if (keepOriginal) return time
            val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val formattedTime: String? = try {
                // "14:05" becomes "02:05 PM" with the default locale's AM/PM markers; unparseable
                // input is returned unchanged.
                val dt = inputFormat.parse(time)
                if (dt != null) outputFormat.format(dt) else time
            } catch (e: ParseException) {
                Log.e("timeUtils", e.message + " Exception")
                e.printStackTrace()
                time
            }
            // Each branch above yields either the formatted text or the input, so the !! never
            // sees null.
            return formattedTime!!
        }

        /**
         * Converts between caller-given patterns: "2024-03-15" with "yyyy-MM-dd" and "dd/MM/yyyy"
         * gives "15/03/2024". Only ParseException is caught, so a null value fails at the !!
         * instead of being returned.
         */
        fun changeDateFormat(value: String?, inFormat: String?, outFormat: String?): String? {

            val inputFormat = SimpleDateFormat(inFormat, Locale.getDefault())
            val outputFormat = SimpleDateFormat(outFormat, Locale.getDefault())
            var date: Date?
            try {
                date = inputFormat.parse(value!!)
                if (date != null) {
                    return outputFormat.format(date)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return value
        }

        /**
         * No ParseException is caught here, so input that doesn't match the yyyyMMdd pattern
         * throws to the caller.
         */
        fun getDateInFormat(date: String): String {

            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val inputFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            // Parsing uses the compact pattern: "20240315" becomes "2024-03-15".
            val dt: Date? = inputFormat.parse(date)

            return outputFormat.format(dt!!)


        }
    }
}
