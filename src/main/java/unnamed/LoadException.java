package unnamed;

import android.util.Log;

/**
 * The failure a ChoiceList was loaded with: the list logs it when it is built (log) and keeps the
 * items that did load.
 */
public class LoadException extends Exception {
    private static final String TAG = "LoadException";

    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Writes the failure, with its stack trace, to the log. */
    public final void log() {
        Log.w(TAG, getMessage(), this);
    }
}
