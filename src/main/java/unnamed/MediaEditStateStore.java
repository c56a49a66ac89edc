package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The editor's states by media item, shared by the attachments screens (one instance, like
 * SelectionHolder): `get` gives the item's last stored state or null, `put` replaces it.
 */
public final class MediaEditStateStore {
    private static final MediaEditStateStore INSTANCE = new MediaEditStateStore();

    private final Map<ImageLoader2, MediaEditState> states = new HashMap<>();

    private MediaEditStateStore() {
    }

    public static MediaEditStateStore getInstance() {
        return INSTANCE;
    }

    public final MediaEditState get(ImageLoader2 item) {
        return this.states.get(item);
    }

    public final void put(ImageLoader2 item, MediaEditState state) {
        this.states.put(item, state);
    }
}
