package unnamed;

/**
 * A screen's configuration, handed on as is (ProviderFactory5 kind 20 reads its provider's value as one). No file calls a member of it.
 */
interface ScreenConfiguration {
}
