package unnamed;

/** The web view settings that ProviderFactory12 kind 21 builds its product with; no file calls a member of it. */
public interface WebViewConfig {
}
