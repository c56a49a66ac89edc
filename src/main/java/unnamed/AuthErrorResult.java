package unnamed;

/**
 * A load that failed because it was not authorized (AppUtils.isAuthError counts it with the 4xx
 * HTTP errors).
 */
public final class AuthErrorResult extends ErrorResult {
    public static final AuthErrorResult INSTANCE = new AuthErrorResult();

    private AuthErrorResult() {
    }
}
