package unnamed;

import android.util.Log;
import kotlin.Pair;

/**
 * Intercepts an ordered broadcast: BroadcastHandler stamps the broadcast's result data with this
 * interceptor's token and aborts it when shouldHandle says so, so the same broadcast seen again is
 * recognised. Each step is logged with its extra key/value pairs. When to handle is not shown by
 * its one user, so shouldHandle is abstract.
 */
public abstract class BroadcastInterceptor {
    private static final String TAG = "BroadcastInterceptor";
    private final String resultToken;

    protected BroadcastInterceptor(String resultToken) {
        this.resultToken = resultToken;
    }

    public abstract boolean shouldHandle();

    static String resultToken(BroadcastInterceptor interceptor) {
        return interceptor.resultToken;
    }

    static void log(BroadcastInterceptor interceptor, String message, Pair... params) {
        StringBuilder text = new StringBuilder(message);
        for (Pair pair : params) {
            text.append(' ').append(pair.getFirst()).append('=').append(pair.getSecond());
        }
        Log.d(TAG, text.toString());
    }
}
