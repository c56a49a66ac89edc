package unnamed;

/**
 * What a chat's pinned message source tells its subscriber (PinnedMessageBrick subscribes itself through
 * ChatPinnedMessageSource.subscribe): the current pinned message, null when none. setPinnedMessage is the brick's one
 * public member that takes it.
 */
public interface PinnedMessageCallbacks {
    void setPinnedMessage(ObjectPair message);
}
