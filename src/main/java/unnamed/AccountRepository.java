package unnamed;

/** The account store that ProviderFactory12 kind 4 builds its product with; no file calls a member of it. */
public interface AccountRepository {
}
