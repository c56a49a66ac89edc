package com.yandex.passport.api;

import android.util.Log;

/**
 * The logger in use until PassportApiHelper.setLogger installs another: it writes to logcat at the
 * level's priority, a throwable's stack trace after the message.
 */
public final class DefaultPassportLogger implements PassportLogger {
    public static final DefaultPassportLogger INSTANCE = new DefaultPassportLogger();

    private DefaultPassportLogger() {
    }

    @Override
    public final void log(PassportLogLevel level, String tag, String message) {
        Log.println(level.getValue(), tag, message);
    }

    @Override
    public final void logThrowable(PassportLogLevel level, String tag, String message, Throwable th) {
        Log.println(level.getValue(), tag, message + '\n' + Log.getStackTraceString(th));
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
