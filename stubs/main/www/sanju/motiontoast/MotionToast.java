// Stand-in for the MotionToast library (not served by any registry here): a plain toast with title and message.
package www.sanju.motiontoast;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.Toast;

public final class MotionToast {
    public static final int GRAVITY_BOTTOM = 80;
    public static final long SHORT_DURATION = 2000L;

    private MotionToast() {
    }

    /** Shows "title: message" as a plain toast at the given gravity; style and font are not drawn. */
    public static void createColorToast(Activity context, String title, String message,
            MotionToastStyle style, int position, long duration, Typeface font) {
        Toast toast = Toast.makeText(context, title + ": " + message,
                duration > SHORT_DURATION ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(position, 0, 0);
        toast.show();
    }
}
