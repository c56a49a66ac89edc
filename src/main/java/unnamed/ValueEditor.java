package unnamed;

/**
 * The per-chat editor (ChatSnapshot.getEditor()): stores a labelled value under its key for the
 * chat (KeyedValueUpdater) and sends a set of chat changes (name, description, avatar, publicity,
 * alias), telling the listener when the edit completes or is cancelled (HandlerCallbackRelay). The
 * returned handle cancels an edit still in flight.
 */
public interface ValueEditor {
    void putValue(long key, String label);

    Cancelable applyChanges(EditChatChanges changes, SessionListener listener);
}
