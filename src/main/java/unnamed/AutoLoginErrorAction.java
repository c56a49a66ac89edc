package unnamed;

import rx.functions.Action1;

/**
 * AutoLoginController's error actions: kind 0 (the auto-login attempt) goes to handleAutoLoginError, which opens the
 * account screen when passport asks for it; any other kind (setting the logged-in account) only reports the failed
 * login.
 */
final class AutoLoginErrorAction implements Action1<Throwable> {
    private final AutoLoginController controller;
    private final int kind;

    AutoLoginErrorAction(AutoLoginController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void call(Throwable error) {
        if (this.kind == 0) {
            AutoLoginController.handleAutoLoginError(this.controller, error);
        } else {
            AutoLoginController.logAutoLoginError(this.controller, error);
        }
    }
}
