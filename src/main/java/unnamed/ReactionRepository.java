package unnamed;

/** The reaction store that ProviderFactory12 kind 23 builds its product with; no file calls a member of it. */
public interface ReactionRepository {
}
