package unnamed;

/**
 * The account's profile repository as the per-chat graph reads it (ServiceModule.profileRepositoryProvider; the
 * report controller, the timeline's item factory and the sync reporter take it). No file calls a member of it, so
 * nothing more is declared.
 */
public interface ProfileRepository {
}
