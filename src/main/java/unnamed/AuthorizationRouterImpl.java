package unnamed;

import java.util.ArrayDeque;

/**
 * Runs the logins that the main activity's features ask for (a service card that needs an account,
 * the showcase, the eats kit) through the activity's AccountAuthorizationHandler. Requests made
 * before the start has finished (the splash still shown) wait for onStartupFinished, as the
 * activity's links do (DeeplinkIntentHandler).
 */
public final class AuthorizationRouterImpl implements BankSdkEnvironment {
    private final AccountAuthorizationHandler authorizationHandler;
    private final AccountManager2 accountManager;
    private final ArrayDeque<Runnable> pendingRequests = new ArrayDeque<>();
    private boolean startupFinished;

    public AuthorizationRouterImpl(AccountAuthorizationHandler authorizationHandler, AccountManager2 accountManager) {
        this.authorizationHandler = authorizationHandler;
        this.accountManager = accountManager;
    }

    /**
     * Starts the handler's watch of the launch state (the activity's lifecycle drives its
     * activity results and account changes).
     */
    public final void init() {
        AccountAuthorizationHandler.startAuthorization(authorizationHandler);
    }

    /**
     * Called after the splash and again on each later resume; runs the requests that waited.
     */
    public final void onStartupFinished() {
        startupFinished = true;
        Runnable request;
        while ((request = pendingRequests.poll()) != null) {
            request.run();
        }
    }

    /**
     * With an account the callback succeeds at once; otherwise the login starts with this reason
     * and the callback gets its outcome.
     */
    public final void authorizeThen(String reason, CompletionCallback2 callback) {
        runWhenStarted(() -> {
            if (accountManager.hasOAuthToken()) {
                callback.onSuccess();
            } else {
                authorizationHandler.startLogin(reason, callback);
            }
        });
    }

    /**
     * The showcase's login request (MainActivityCallbacks): as authorizeThen, with no outcome to
     * report (the listener's type declares no member), so a stand-in callback takes it, as
     * AccountAuthorizationHandler's re-login does.
     */
    public final void requestAuthorization(EventSource listener) {
        authorizeThen("MainActivityCallbacks", ReflectionCalls.createInstance(CompletionCallback2.class));
    }

    /** Runs the request now once the start has finished, else when it finishes (the activity's links wait so too). */
    final void runWhenStarted(Runnable request) {
        if (startupFinished) {
            request.run();
        } else {
            pendingRequests.add(request);
        }
    }
}
