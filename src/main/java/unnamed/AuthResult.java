package unnamed;

/**
 * The logout result PassportAuthClient.registerLogout hands its callback (ResultCallbackDispatcher
 * kind 2 maps the SDK's result onto it): done, cancelled, skipped, or FailedWithException with
 * the throwable the logout failed with.
 */
public interface AuthResult {
    AuthResult DONE = Outcome.DONE;
    AuthResult CANCELLED = Outcome.CANCELLED;
    AuthResult SKIPPED = Outcome.SKIPPED;

    /** The three results that carry nothing. */
    enum Outcome implements AuthResult {
        DONE,
        CANCELLED,
        SKIPPED
    }
}
