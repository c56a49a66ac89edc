/*
 * Subtype of ChatRequest that adds no members of its own.
 */
package unnamed;

public interface SubChatRequest extends ChatRequest {
}
