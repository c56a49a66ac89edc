package com.yandex.passport.internal.analytics;

/**
 * Error events reported with the exception itself (AnalyticsTrackerWrapper.reportException):
 * THROW_IF_DEBUG is a failure that PassportApiHelper.throwIfDebug passes on in the SDK's process.
 * No file shows the name: "error.throw_if_debug" is chosen (the group.suffix form of the other
 * events).
 */
public final class ErrorEvents extends AnalyticsEvent5 {
    public static final ErrorEvents THROW_IF_DEBUG = new ErrorEvents("throw_if_debug");

    private ErrorEvents(String suffix) {
        super("error" + '.' + suffix);
    }
}
