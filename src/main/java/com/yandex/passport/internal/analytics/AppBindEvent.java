package com.yandex.passport.internal.analytics;

/**
 * The events of binding an application to the account (AppBindReporter): one shared instance per
 * step. No file shows their names: the group "app_bind" and the snake_case of each step are
 * chosen (for example "app_bind.request_code").
 */
public final class AppBindEvent extends AnalyticsEvent5 {
    private static final AppBindEvent OPENED = new AppBindEvent("opened");
    private static final AppBindEvent STATUS = new AppBindEvent("status");
    private static final AppBindEvent REQUEST_CODE = new AppBindEvent("request_code");
    private static final AppBindEvent ERROR = new AppBindEvent("error");
    private static final AppBindEvent CANCELED = new AppBindEvent("canceled");
    private static final AppBindEvent SUCCEEDED = new AppBindEvent("succeeded");
    private static final AppBindEvent FAILED = new AppBindEvent("failed");
    private static final AppBindEvent STATUS_ONLY = new AppBindEvent("status_only");
    private static final AppBindEvent APPLICATION = new AppBindEvent("application");

    private AppBindEvent(String step) {
        super("app_bind." + step);
    }

    public static AppBindEvent opened() {
        return OPENED;
    }

    public static AppBindEvent status() {
        return STATUS;
    }

    public static AppBindEvent requestCode() {
        return REQUEST_CODE;
    }

    public static AppBindEvent error() {
        return ERROR;
    }

    public static AppBindEvent canceled() {
        return CANCELED;
    }

    public static AppBindEvent succeeded() {
        return SUCCEEDED;
    }

    public static AppBindEvent failed() {
        return FAILED;
    }

    public static AppBindEvent statusOnly() {
        return STATUS_ONLY;
    }

    public static AppBindEvent application() {
        return APPLICATION;
    }
}
