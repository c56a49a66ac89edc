package unnamed;

/** The call settings that ProviderFactory12 kind 28 builds its product with; no file calls a member of it. */
public interface CallConfig {
}
