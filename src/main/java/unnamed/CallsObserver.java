package unnamed;

/** The calls source that ProviderFactory12 kind 6 builds its product with; no file calls a member of it. */
public interface CallsObserver {
}
