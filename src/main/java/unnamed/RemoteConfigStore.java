package unnamed;

/** The remote config store that ProviderFactory12 kind 19 builds its product with; no file calls a member of it. */
public interface RemoteConfigStore {
}
