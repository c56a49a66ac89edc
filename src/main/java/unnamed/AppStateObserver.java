package unnamed;

/** The app state source that ProviderFactory12 kind 2 builds its product with; no file calls a member of it. */
public interface AppStateObserver {
}
