/*
 * A ChatRequest that also exposes a string id.
 */
package unnamed;

public interface Identifiable2 extends ChatRequest {
    String id();
}
