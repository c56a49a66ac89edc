package unnamed;

/**
 * Holds the profile scope (its removal handler) that ProviderFactory16 kind 3 wraps on each get(). No file calls a
 * member of it.
 */
final class ProfileScopeHolder {
    private final ProfileRemovalHandler profileScope;

    ProfileScopeHolder(ProfileRemovalHandler profileScope) {
        this.profileScope = profileScope;
    }
}
