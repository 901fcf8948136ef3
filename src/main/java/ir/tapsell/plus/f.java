/*
 * Writes one log line through android.util.Log.println at ERROR or DEBUG priority; the
 * two-argument form always uses ERROR.
 */
package ir.tapsell.plus;

import android.util.Log;

public class f {

    public static void a(boolean error, String tag, String message) {
        Log.println(error ? Log.ERROR : Log.DEBUG, tag, message);
    }

    public static void a(String tag, String message) {
        a(true, tag, message);
    }
}
