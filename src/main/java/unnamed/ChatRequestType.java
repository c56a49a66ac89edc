package unnamed;

/**
 * Subtype of ChatRequest that declares no members of its own.
 */
public interface ChatRequestType extends ChatRequest {
}
