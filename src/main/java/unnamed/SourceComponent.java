package unnamed;

/**
 * A source's component (ProviderFactory5 kind 0 reads its provider's value as one). No file calls a member of it.
 */
interface SourceComponent {
}
