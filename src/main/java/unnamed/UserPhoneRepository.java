package unnamed;

/**
 * The user's phone as the support entry holds it: SupportEntryLauncher hands it to each
 * SupportRouter it makes (the router named it UserPhoneProvider). The router casts it to its
 * implementation, AccountPhoneProvider, for getPhoneNumber(), so no member is declared here.
 */
public interface UserPhoneRepository {
}
