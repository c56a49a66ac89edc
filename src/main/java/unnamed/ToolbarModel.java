package unnamed;

/**
 * A toolbar's model (ProviderFactory5 kind 10 reads its provider's value as one). No file calls a member of it.
 */
interface ToolbarModel {
}
