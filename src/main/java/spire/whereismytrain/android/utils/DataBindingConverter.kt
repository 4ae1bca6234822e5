package spire.whereismytrain.android.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Converters and binding adapters used by the data binding classes.
 */
object DataBindingConverter {
    /**
     * Despite its name, this turns a Long into its decimal text, e.g. 42 into "42"; null stays
     * null so the bound view gets no text.
     */
    @JvmStatic
    fun convertStringToInteger(value: Long?): String? = value?.toString()
}

/**
 * Shows an "EEE, dd MMM yyyy" date (e.g. "Mon, 15 Apr 2024") as "dd MMM yyyy"; any other text is
 * shown as it is.
 */
@BindingAdapter("changeDateFormat")
fun changeDateFormat(view: TextView, value: String?) {
    view.text = if (value.isNullOrEmpty()) "" else Utils.changeDateFormat(value, "EEE, dd MMM yyyy", "dd MMM yyyy")
}

/**
 * Shows a "hh:mm a" time as "HH:mm"; a time already in 24 hours ("HH:mm") is shown as it is.
 */
@BindingAdapter("timeIn24Hour")
fun timeIn24Hour(view: TextView, value: String?) {
    view.text = when {
        value.isNullOrEmpty() -> ""
        // Only text ending in an AM/PM marker (any letter case) is parsed, e.g. "09:05 PM" becomes
        // "21:05".
        value.endsWith("M", true) -> Utils.changeDateFormat(value, "hh:mm a", "HH:mm")
        else -> value
    }
}
