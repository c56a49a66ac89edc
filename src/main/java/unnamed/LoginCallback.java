package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The callback of the login screen that AutoLoginController shows when several portal accounts
 * are on the device (AccountAuthorizationHandler.startAutologin): the handler reports the login
 * itself (analytics, progress, account), so the controller only logs the outcome.
 */
public final class LoginCallback implements AutologinCallback {

    @Override
    public final void onSuccess() {
        LogForest.rootTree.logVerbose("showLogin(): login completed");
    }

    @Override
    public final void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        LogForest.rootTree.logError(throwable, "showLogin(): login failed");
    }
}
