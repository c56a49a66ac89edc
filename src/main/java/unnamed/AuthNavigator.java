package unnamed;

/** Where the messenger goes after the user logged out from it. */
public interface AuthNavigator {
    void onLoggedOut();
}
