package unnamed;

/** The network status that ProviderFactory12 kind 0 builds its product with; no file calls a member of it. */
public interface NetworkStatus {
}
