package unnamed;

/**
 * The settings of the user whose component UserComponentHolder keeps: the user id the holder's
 * getUserId gives (UserInfoStorage keeps it as its own user's id).
 */
public interface UserComponentSettings {
    String getUserId();
}
