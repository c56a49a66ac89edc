package unnamed;

/**
 * The chat request of a chat related to another one (ChatRequestVisitor.visitRelatedChat).
 * Subtype of ChatRequest that adds no members: its visitors only check it for null.
 */
public interface RelatedChatRequest extends ChatRequest {
}
