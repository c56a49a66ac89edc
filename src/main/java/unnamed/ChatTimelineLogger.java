package unnamed;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logs what moved the chat timeline, just before the scroll: the reply quote tapped or
 * "scroll to timestamp" ("timeline reply", ChatMessageActions) and the pinned message tapped
 * ("timeline pinned", PinnedMessageBrick). One per chat screen; the screen graph hands it out.
 */
public final class ChatTimelineLogger {
    private static final String TAG = "ChatTimeline";

    public ChatTimelineLogger() {
    }

    public final void logEvent(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        Log.d(TAG, "Timeline scroll: " + source);
    }
}
