/*
 * A Handler subclass whose constructors pass the looper and callback to Handler. The no-argument
 * form uses the calling thread's looper, and each form calls Looper.getMainLooper without using
 * the result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    public MainThreadHandler() {
        Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper, Callback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
