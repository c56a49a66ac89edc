package unnamed;

/**
 * The session answer for a user without a token (SuperAppPresenter.provideSessionCookies): one value, handed to the
 * page's session callback.
 */
public final class UnauthorizedUser {
    public static final UnauthorizedUser INSTANCE = new UnauthorizedUser();

    private UnauthorizedUser() {
    }
}
