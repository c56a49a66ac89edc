package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.Pair;

public final class ChatEventAdapter implements ChatEventListener {
    ChatEventAdapter(ProducerScope channelSink) {
        super();
        this.channelSink = channelSink;
    }

    final ProducerScope channelSink;

    @Override
    public final void onEvent(long timestamp, String payload) {
        // Each event goes out as a (timestamp, payload) pair; offer's result is not checked.
        Long boxedTimestamp = timestamp;
        channelSink.offer(new Pair(boxedTimestamp, payload));
    }
}
