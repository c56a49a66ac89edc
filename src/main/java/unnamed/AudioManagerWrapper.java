package unnamed;

/** The audio manager that ProviderFactory12 kind 28 builds its product with; no file calls a member of it. */
public interface AudioManagerWrapper {
}
