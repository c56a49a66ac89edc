package unnamed;

/**
 * The type under which the activity graph hands out the authorization router; the callers cast it
 * to AuthorizationRouterImpl for its other calls. authorizeThen: with an account the callback
 * succeeds at once, otherwise the login starts with this reason (the main menu's sign-in).
 */
public interface AuthorizationRouter {
    void authorizeThen(String reason, CompletionCallback2 callback);
}
