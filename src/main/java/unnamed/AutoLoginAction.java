package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AutoLoginController's steps, by kind:
 * 0 - the auto-login attempt came back: the account screen opens for its account (launchAccountActivity);
 * 1 - the account was set: the login is reported as succeeded;
 * 2 - then the launch data is requested again for the new account (the Observable flatMap waits for);
 * 3 - the account picked on the account screen is logged in (observeAccountLogin);
 * 4 - an activity result came back (onActivityResult);
 * any other kind - the portal accounts were loaded (onPortalAccountsLoaded).
 */
final class AutoLoginAction implements Function1<Object, Object> {
    private final AutoLoginController controller;
    private final int kind;

    AutoLoginAction(AutoLoginController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AutoLoginController controller = this.controller;
        switch (this.kind) {
            case 0:
                AutoLoginController.launchAccountActivity(controller, (PassportLoginFlow) value);
                return Unit.INSTANCE;
            case 1:
                AutoLoginController.getAnalytics(controller).loginSucceeded("autologin");
                return Unit.INSTANCE;
            case 2:
                return AutoLoginController.getLaunchController(controller).observeState("autologin", false);
            case 3:
                AutoLoginController.observeAccountLogin(controller, (Account2) value);
                return Unit.INSTANCE;
            case 4:
                AutoLoginController.onActivityResult(controller, (ActivityResultData) value);
                return Unit.INSTANCE;
            default:
                AutoLoginController.onPortalAccountsLoaded(controller, (List) value);
                return Unit.INSTANCE;
        }
    }
}
