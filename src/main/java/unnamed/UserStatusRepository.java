package unnamed;

/** The user status store that ProviderFactory12 kind 20 builds its product with; no file calls a member of it. */
public interface UserStatusRepository {
}
