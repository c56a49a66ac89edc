package unnamed;

/**
 * The account's profile repository as the per-chat graph reads it (ServiceModule.profileRepositoryProvider; the
 * report controller, the timeline's item factory and the sync reporter take it). ProfileUpdater reads the account's
 * user id and token through it and loads the profile (its image) with them.
 */
public interface ProfileRepository {

    String userId();

    String token();

    /** The profile of the user, read with the account's token: its image and where the image came from. */
    ProfileImage load(String userId, String token);
}
