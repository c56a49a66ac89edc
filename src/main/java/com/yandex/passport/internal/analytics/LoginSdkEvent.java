package com.yandex.passport.internal.analytics;

/**
 * The sign-in-for-other-apps (auth SDK) events EventReporter reports: the call, the account
 * action, the account's info, the subtype, the first step and the UI error. Each is reported under
 * "login_sdk." and its step, in the form of AppBindEvent (step names chosen from the getters: no
 * other file shows them).
 */
public final class LoginSdkEvent extends AnalyticsEvent5 {
    private static final LoginSdkEvent CALL = new LoginSdkEvent("call");
    private static final LoginSdkEvent ACCOUNT_ACTION = new LoginSdkEvent("account_action");
    private static final LoginSdkEvent ACCOUNT_INFO = new LoginSdkEvent("account_info");
    private static final LoginSdkEvent SUBTYPE = new LoginSdkEvent("subtype");
    private static final LoginSdkEvent STEP_ONE = new LoginSdkEvent("step_one");
    private static final LoginSdkEvent UI_ERROR = new LoginSdkEvent("ui_error");

    private LoginSdkEvent(String step) {
        super("login_sdk." + step);
    }

    public static LoginSdkEvent getCall() {
        return CALL;
    }

    public static LoginSdkEvent getAccountAction() {
        return ACCOUNT_ACTION;
    }

    public static LoginSdkEvent getAccountInfo() {
        return ACCOUNT_INFO;
    }

    public static LoginSdkEvent getSubtype() {
        return SUBTYPE;
    }

    public static LoginSdkEvent getStepOne() {
        return STEP_ONE;
    }

    public static LoginSdkEvent getUiError() {
        return UI_ERROR;
    }
}
