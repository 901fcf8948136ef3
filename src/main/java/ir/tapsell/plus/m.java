/*
 * Queues a Runnable on the main thread's looper, so it runs later on that thread and never inside
 * c itself.
 */
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Looper;

public class m {

    public static void c(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
