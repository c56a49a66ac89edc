package unnamed;

import android.content.Context;

/**
 * The chat's status indicator, whose connection-progress and typing animations AnimationProvider
 * creates (variant 0 and the rest) in the indicator's context. Written from AnimationProvider's
 * use alone: the context it reads.
 */
final class ChatStatusIndicator {
    private final Context context;

    ChatStatusIndicator(Context context) {
        this.context = context;
    }

    static Context getContext(ChatStatusIndicator indicator) {
        return indicator.context;
    }
}
