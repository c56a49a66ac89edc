/*
 * Adapts LogSink2 calls to a PassportLogger. Each logging method checks that its arguments are
 * non-null, converts the level with toApiLogLevel and forwards to the delegate, which is the
 * adapter's only state. isEnabled passes the delegate's answer through unchanged.
 */
package com.yandex.passport.internal.logging;

import com.yandex.passport.api.PassportLogLevel;
import com.yandex.passport.api.PassportLogger;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogSink2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * An adapter for API interfaces.
 */
public final class ApiLogAdapter implements LogSink2 {

    /**
     * Receives every forwarded call; set once in the constructor.
     */
    private final PassportLogger delegate;

    /**
     * Maps each PassportLogLevel to the PassportLogLevel of the same name. A level outside the six listed
     * throws ChatRuntimeException.
     */
    private static final PassportLogLevel toApiLogLevel(PassportLogLevel logLevel) {
        PassportLogLevel apiLogLevel;
        switch (logLevel) {
            case VERBOSE:
                apiLogLevel = PassportLogLevel.VERBOSE;
                break;
            case DEBUG:
                apiLogLevel = PassportLogLevel.DEBUG;
                break;
            case INFO:
                apiLogLevel = PassportLogLevel.INFO;
                break;
            case WARN:
                apiLogLevel = PassportLogLevel.WARN;
                break;
            case ERROR:
                apiLogLevel = PassportLogLevel.ERROR;
                break;
            case ASSERT:
                apiLogLevel = PassportLogLevel.ASSERT;
                break;
            // The default branch throws NoWhenBranchMatchedException; a null level fails earlier,
            // at the switch itself.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return apiLogLevel;
    }

    @Override
    public final void logError(PassportLogLevel logLevel, String tag, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(logLevel, "logLevel");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        // A Throwable is required here; messages without one go through logMessage instead.
        Intrinsics.checkNotNullParameter(th, "th");
        // Forwards to logThrowable, keeping the tag, message and throwable unchanged.
        this.delegate.logThrowable(toApiLogLevel(logLevel), tag, message, th);
    }

    @Override
    public final void logMessage(PassportLogLevel logLevel, String tag, String message) {
        Intrinsics.checkNotNullParameter(logLevel, "logLevel");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        // Plain messages go to the delegate's log method with the converted level.
        this.delegate.log(toApiLogLevel(logLevel), tag, message);
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    public ApiLogAdapter(PassportLogger delegate) {
        this.delegate = delegate;
    }
}
