package unnamed;

import com.yandex.passport.api.PassportLogLevel;

/**
 * Reports a state that the account SDK's code does not expect (a missing value replaced by a
 * fallback, an unmapped branch, a swallowed failure) to the SDK's log, at ERROR with the caller's
 * stack. The minified callers pass no message; the several names are the one job as they call it.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report() {
        LogManager.log(PassportLogLevel.ERROR, null, "Unexpected state", new Throwable());
    }

    public static void a() {
        report();
    }

    public static void log() {
        report();
    }

    public static void logError() {
        report();
    }

    /** The same report with the failure itself as its cause (PayLaterPaymentInfoCoroutine's failed payment info). */
    public static void log(Throwable error) {
        LogManager.log(PassportLogLevel.ERROR, null, "Unexpected state", error);
    }

    public static void logUnexpected() {
        report();
    }

    public static void reportUnexpectedBranch() {
        report();
    }
}
