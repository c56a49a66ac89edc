/*
 * Marker interface that adds no members to CompletableEvents.
 */
package unnamed;

public interface EventSource extends CompletableEvents{

}
