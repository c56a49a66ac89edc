package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

import java.util.HashMap;
import java.util.Map;

/**
 * The chat graphs' voice playback controller (voicePlaybackControllerProvider, one per graph): the player item of
 * a voice message, one per server ref, so a row that is bound again gets the item the player already holds
 * (PlayerHolder compares the item it plays).
 */
final class ChatVoiceItems implements VoicePlaybackController {
    private final Map<ServerMessageRef, PlaybackState> items = new HashMap<>();

    @Override
    public synchronized PlaybackState load(ServerMessageRef ref) {
        PlaybackState item = items.get(ref);
        if (item == null) {
            item = new VoiceItem(ref);
            items.put(ref, item);
        }
        return item;
    }

    /** A voice message's player item: the server ref of the message it plays. */
    static final class VoiceItem implements PlaybackState {
        final ServerMessageRef ref;

        VoiceItem(ServerMessageRef ref) {
            this.ref = ref;
        }
    }
}
