package unnamed;

/**
 * The chat request of a channel that is being created (ChatRequestVisitor.visitCreateChannel).
 * Subtype of ChatRequest that adds no members: its visitors only check it for null.
 */
public interface CreateChannelRequest extends ChatRequest {
}
