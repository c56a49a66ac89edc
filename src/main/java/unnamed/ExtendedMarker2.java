/*
 * Marker interface that adds no members to ConversationSource.
 */
package unnamed;

public interface ExtendedMarker2 extends ConversationSource {
}
