package unnamed;

import kotlin.Pair;

public final class ChatEventAdapter implements ChatEventListener {
    ChatEventAdapter(ChatEventHandler channelSink) {
        super();
        this.channelSink = channelSink;
    }

    final ChatEventHandler channelSink;

    @Override
    public final void onEvent(long timestamp, String payload) {
        // Each event goes out as a (timestamp, payload) pair; trySend's result is not checked.
        Long boxedTimestamp = timestamp;
        ((ChatEventChannel) channelSink).trySend(new Pair(boxedTimestamp, payload));
    }
}
