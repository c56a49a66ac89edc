// Stand-in for the Plus SDK's logger (the maker's SDK, not served): ObserveErrorHandler logs the
// errors of the observed account state and geo position through it. The stand-in writes the
// message, its tag and the error to the Android log; the target, the category, the extra value,
// the format arguments and the defaults mask are taken and not used.
package unnamed;

import android.util.Log;

public final class PlusLog {
    private PlusLog() {
    }

    public static void logError(PlusLogTarget target, String tag, Throwable error, String message, String category, Object extra, Object[] args, int defaultsMask) {
        Log.e(tag, message, error);
    }
}
