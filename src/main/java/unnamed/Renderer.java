package unnamed;

/**
 * What RendererFactory.create builds for a client configuration; nothing calls a member of it yet.
 */
public interface Renderer {
}
