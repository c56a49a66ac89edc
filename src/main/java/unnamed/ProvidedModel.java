package unnamed;

/**
 * The model ModelModule provides (ModelProvider's product). No file reads a member of it, so it has none.
 */
public final class ProvidedModel {
}
