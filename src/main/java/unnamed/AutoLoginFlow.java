package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The main activity's auto-login flow (ServiceFactory10 kind 23, served as storeService and read as an
 * AuthorizationRouter by the graphs): it starts the auto-login check once the activity is created and releases the
 * check's subscriptions when it is destroyed; authorizeThen runs the callback at once for a signed-in user and
 * otherwise starts the login through the app's authorization handler. The factory's other inputs (dispatchers,
 * analytics, content surface, data source, passport state) are not read.
 */
public final class AutoLoginFlow implements StoreService, AuthorizationRouter, DefaultLifecycleObserver {
    private final AccountManager2 accountManager;
    private final AutoLoginController autoLoginController;
    private final AccountAuthorizationContract authorization;

    public AutoLoginFlow(AppDispatchers dispatchers, PassportAnalyticsReporter analytics, ContentSurface surface,
            AccountManager2 accountManager, AutoLoginController autoLoginController,
            AccountAuthorizationContract authorization, Object dataSource, PassportViewModel viewModel,
            ActivityLifecycle lifecycle) {
        this.accountManager = accountManager;
        this.autoLoginController = autoLoginController;
        this.authorization = authorization;
        lifecycle.getLifecycle().addObserver(this);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        autoLoginController.checkAutoLogin2();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        autoLoginController.release();
    }

    @Override
    public void authorizeThen(String reason, CompletionCallback2 callback) {
        if (accountManager.hasOAuthToken()) {
            callback.onSuccess();
        } else {
            ((AccountAuthorizationHandler) authorization).startLogin(reason, callback);
        }
    }
}
