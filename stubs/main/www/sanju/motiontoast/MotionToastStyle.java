// Stand-in for the MotionToast library (not served by any registry here): a plain toast with title and message.
package www.sanju.motiontoast;

public enum MotionToastStyle {
    ERROR
}
