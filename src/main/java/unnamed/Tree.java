package unnamed;

import android.util.Log;

/**
 * The tree that AppApplication plants in every process: writes each entry to the Android log,
 * under the explicit tag or the app's own.
 */
public final class Tree extends LogTree {
    private static final String DEFAULT_TAG = "App";

    @Override
    protected final void log(String tag, int priority, String message, Throwable error) {
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, message);
    }
}
