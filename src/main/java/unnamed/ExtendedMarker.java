/*
 * Sub-interface of ChatRequest that adds no members.
 */
package unnamed;

public interface ExtendedMarker extends ChatRequest {
}
