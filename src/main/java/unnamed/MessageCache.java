package unnamed;

/**
 * The messages cache that ChatRepository and ChatListBrick are built with. No file calls a member
 * of it, so it has none.
 */
public interface MessageCache {
}
