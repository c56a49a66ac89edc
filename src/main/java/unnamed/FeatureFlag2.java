package unnamed;

/**
 * The base of items known by a string id: the link previews' data (a chat, a user, a message, an
 * image or a video) and the "sync_db" marker. Its subclasses hand their id to it.
 */
public abstract class FeatureFlag2 {
    private final String id;

    protected FeatureFlag2(String id) {
        this.id = id;
    }

    /** The id the item is known by (OpenItemHandler opens the previewed item by it). */
    public final String getKey() {
        return this.id;
    }
}
