package unnamed;

/**
 * The chat type of a chats row (0, 1 or 2; ChatChangeTracker reads it), or null without a row or
 * while the type is unknown.
 */
public abstract class ChatTypeDao {

    public abstract Integer findType(long chatInternalId);
}
