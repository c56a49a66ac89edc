package unnamed;

import android.content.Context;

/**
 * A connection status indicator whose simple connection-progress animation ActionFunction0's
 * default kind creates in the indicator's context (as AnimationProvider does the chat's for
 * ChatStatusIndicator). Written from ActionFunction0's use alone: the context it reads.
 */
final class ConnectionIndicator {
    private final Context context;

    ConnectionIndicator(Context context) {
        this.context = context;
    }

    static Context getContext(ConnectionIndicator indicator) {
        return indicator.context;
    }
}
