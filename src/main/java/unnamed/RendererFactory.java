/*
 * Creates a Renderer from a given client configuration.
 */
package unnamed;

public interface RendererFactory {
    Renderer create(ClientConfig clientConfig);
}
