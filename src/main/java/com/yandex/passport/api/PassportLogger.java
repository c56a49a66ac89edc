package com.yandex.passport.api;

/**
 * Where the SDK's log messages go: PassportApiHelper.setLogger installs one (DefaultPassportLogger
 * until then), and ApiLogAdapter hands the internal log sink's messages to one.
 */
public interface PassportLogger {
    void log(PassportLogLevel level, String tag, String message);

    void logThrowable(PassportLogLevel level, String tag, String message, Throwable th);

    boolean isEnabled();
}
