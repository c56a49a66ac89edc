package unnamed;

/**
 * The profile screen's logout: clears the session (cookies too) and returns what the logout flow
 * emits.
 */
public final class LogoutTask {
    private final ProfileFragment fragment;

    public LogoutTask(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    public final Boolean run() {
        this.fragment.sessionState.logout(true);
        return Boolean.TRUE;
    }
}
