/*
 * Static debug checks for the messenger that report a failed condition to the log instead of
 * throwing, so execution always continues past them. Each failing check goes through failed, which
 * logs at error level with a new AssertionError whose stack shows the calling check. Each passing
 * check and each log point logs nothing at error level. The point methods with no arguments go
 * through reached and write only their own name at debug level. The no-argument fail and report
 * methods are the exception: they log their name as a failure. Apart from these, the class has a
 * main-thread check and a helper that cancels a replaced coroutine Job.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;
import java.util.Objects;
import kotlinx.coroutines.Job;

/**
 * The messenger's debug checks and log points. A check that fails is reported to the log with the
 * stack of its caller and does not stop the app. The calls with no arguments are log points whose
 * text the minifier dropped; they note that they were reached. The checks of the form
 * (expected, actual, message) compare with equals(), as the looper checks need.
 */
public final class ConversationLogger {
    /**
     * Every line this class writes carries this tag, so filtering logcat on it shows all checks
     * and points together.
     */
    private static final String TAG = "Messenger";

    private ConversationLogger() {
    }

    /**
     * The AssertionError is only built, never thrown, so Log.e can print the stack of the check's
     * caller. A null message leaves just the prefix, for example "Check failed: ".
     */
    private static void failed(Object message) {
        Log.e(TAG, "Check failed: " + (message == null ? "" : String.valueOf(message)), new AssertionError(message));
    }

    /**
     * Debug level with no stack, because reaching a point is not a failure.
     */
    private static void reached(String point) {
        Log.d(TAG, point);
    }

    /**
     * Logs only when the condition is false, for example assertTrue("x", false) logs "Check
     * failed: x". The next four methods behave the same way.
     */
    public static void assertTrue(Object message, boolean condition) {
        if (!condition) {
            failed(message);
        }
    }

    public static void check(Object message, boolean condition) {
        if (!condition) {
            failed(message);
        }
    }

    public static void checkTrue(Object message, boolean condition) {
        if (!condition) {
            failed(message);
        }
    }

    public static void checkState(Object message, boolean condition) {
        if (!condition) {
            failed(message);
        }
    }

    public static void assertState(Object message, boolean condition) {
        if (!condition) {
            failed(message);
        }
    }

    /**
     * The inverse form logs only when the condition is true. The next two methods behave the same
     * way.
     */
    public static void assertFalse(Object message, boolean condition) {
        if (condition) {
            failed(message);
        }
    }

    public static void checkFalse(Object message, boolean condition) {
        if (condition) {
            failed(message);
        }
    }

    public static void assertValid(Object message, boolean condition) {
        if (condition) {
            failed(message);
        }
    }

    /**
     * Objects.equals lets two nulls pass and compares boxed values by type, so Integer 1 against
     * Long 1 fails. With a null message the text is built from both values, for example "expected
     * 1, was 2". Every three-argument equality, same, thread and looper check below has this body.
     */
    public static void assertEquals(Object expected, Object actual, Object message) {
        if (!Objects.equals(expected, actual)) {
            failed(message == null ? "expected " + expected + ", was " + actual : message);
        }
    }

    public static void checkEquals(Object expected, Object actual, Object message) {
        if (!Objects.equals(expected, actual)) {
            failed(message == null ? "expected " + expected + ", was " + actual : message);
        }
    }

    public static void assertSame(Object expected, Object actual, Object message) {
        if (!Objects.equals(expected, actual)) {
            failed(message == null ? "expected " + expected + ", was " + actual : message);
        }
    }

    public static void checkSame(Object expected, Object actual, Object message) {
        if (!Objects.equals(expected, actual)) {
            failed(message == null ? "expected " + expected + ", was " + actual : message);
        }
    }

    public static void checkThread(Object expected, Object actual, Object message) {
        if (!Objects.equals(expected, actual)) {
            failed(message == null ? "expected " + expected + ", was " + actual : message);
        }
    }

    public static void assertThread(Object expected, Object actual, Object message) {
        if (!Objects.equals(expected, actual)) {
            failed(message == null ? "expected " + expected + ", was " + actual : message);
        }
    }

    public static void checkLooper(Object expected, Object actual, Object message) {
        if (!Objects.equals(expected, actual)) {
            failed(message == null ? "expected " + expected + ", was " + actual : message);
        }
    }

    public static void verifyLooper(Object expected, Object actual, Object message) {
        if (!Objects.equals(expected, actual)) {
            failed(message == null ? "expected " + expected + ", was " + actual : message);
        }
    }

    public static void assertLooper(Object expected, Object actual, Object message) {
        if (!Objects.equals(expected, actual)) {
            failed(message == null ? "expected " + expected + ", was " + actual : message);
        }
    }

    public static void assertSameLooper(Object expected, Object actual, Object message) {
        if (!Objects.equals(expected, actual)) {
            failed(message == null ? "expected " + expected + ", was " + actual : message);
        }
    }

    public static void g(Object expected, Object actual, Object message) {
        if (!Objects.equals(expected, actual)) {
            failed(message == null ? "expected " + expected + ", was " + actual : message);
        }
    }

    /**
     * The two-argument forms all pass a null message, so a mismatch always logs the built
     * "expected …, was …" text.
     */
    public static void assertEquals(Object expected, Object actual) {
        assertEquals(expected, actual, null);
    }

    public static void assertSame(Object expected, Object actual) {
        assertEquals(expected, actual, null);
    }

    public static void verifyEquals(Object expected, Object actual) {
        assertEquals(expected, actual, null);
    }

    /**
     * A null value passes. Any other value is written into the message through its toString.
     */
    public static void checkNull(Object value) {
        if (value != null) {
            failed("expected null, was " + value);
        }
    }

    public static void assertNull(Object value) {
        if (value != null) {
            failed("expected null, was " + value);
        }
    }

    public static void checkNotNull(Object value) {
        checkNotNull(value, null);
    }

    /**
     * The caller's message is used as given; only when it is null does "unexpected null" stand in.
     * The forms below with the same (value, message) shape share this body.
     */
    public static void checkNotNull(Object value, Object message) {
        if (value == null) {
            failed(message == null ? "unexpected null" : message);
        }
    }

    public static void assertNotNull(Object value, Object message) {
        if (value == null) {
            failed(message == null ? "unexpected null" : message);
        }
    }

    public static void checkExpected(Object value, Object message) {
        if (value == null) {
            failed(message == null ? "unexpected null" : message);
        }
    }

    public static void d(Object value, Object message) {
        if (value == null) {
            failed(message == null ? "unexpected null" : message);
        }
    }

    public static void log(Object value, Object message) {
        if (value == null) {
            failed(message == null ? "unexpected null" : message);
        }
    }

    public static void logMessage(Object value, Object message) {
        if (value == null) {
            failed(message == null ? "unexpected null" : message);
        }
    }

    public static void release(Object value, Object message) {
        if (value == null) {
            failed(message == null ? "unexpected null" : message);
        }
    }

    /** Checks that two counts agree (the message is optional). */
    public static void log(long expected, long actual, Object message) {
        // Compares primitive longs, so no boxing or type mismatch applies. A call with three
        // numeric arguments such as log(3, 5, null) resolves here rather than to the two-argument
        // Object overload.
        if (expected != actual) {
            failed(message == null ? "expected " + expected + ", was " + actual : message);
        }
    }

    /** Notes a reported value together with the value it is reported against. */
    public static void report(long reference, long value) {
        // Never a failure: report(10, 3) writes "report 3 (10)" at debug level.
        reached("report " + value + " (" + reference + ")");
    }

    public static void report(long reference, long value, Object message) {
        reached("report " + value + " (" + reference + ")" + (message == null ? "" : ": " + message));
    }

    public static void fail(Object message) {
        failed(message);
    }

    /**
     * Logs the caller's own throwable instead of a fresh AssertionError, so the stack shown is
     * where that error arose.
     */
    public static void fail(Object message, Throwable error) {
        Log.e(TAG, "Check failed: " + (message == null ? "" : String.valueOf(message)), error);
    }

    /** Must run on the main thread. */
    public static void assertMainThread() {
        // Loopers are compared by identity. A thread with no looper gets null from myLooper, which
        // differs from the main looper, so such a thread also fails.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            failed("not on the main thread");
        }
    }

    /** Cancels the job a caller is about to replace, if there is one. */
    public static void cancelJob(Object job) {
        // The instanceof test makes a null or non-Job argument a no-op. Passing null to cancel
        // uses the default cancellation cause.
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        }
    }

    /**
     * These no-argument failures log their own method name as the message, each with a stack. This
     * lets the call site be told apart in the log.
     */
    public static void fail() {
        failed("fail");
    }

    public static void reportFailure() {
        failed("reportFailure");
    }

    public static void reportError() {
        failed("reportError");
    }

    public static void reportMissing() {
        failed("reportMissing");
    }

    public static void reportMissingBinder() {
        failed("reportMissingBinder");
    }

    public static void reportMissingMessage() {
        failed("reportMissingMessage");
    }

    /**
     * This overload only notes that the point was reached; the two-argument log(value, message) is
     * the null check above.
     */
    public static void log() {
        reached("log");
    }

    public static void info() {
        reached("info");
    }

    public static void i() {
        reached("i");
    }

    public static void warn() {
        reached("warn");
    }

    public static void trace() {
        reached("trace");
    }

    public static void logError() {
        reached("logError");
    }

    public static void logIssue() {
        reached("logIssue");
    }

    public static void logLoad() {
        reached("logLoad");
    }

    public static void logMismatch() {
        reached("logMismatch");
    }

    public static void logRefresh() {
        reached("logRefresh");
    }

    public static void logResponse() {
        reached("logResponse");
    }

    public static void checkpoint() {
        reached("checkpoint");
    }

    public static void record() {
        reached("record");
    }

    public static void prepare() {
        reached("prepare");
    }

    public static void flush() {
        reached("flush");
    }

    public static void report() {
        reached("report");
    }

    public static void verifyState() {
        reached("verifyState");
    }

    public static void check() {
        reached("check");
    }

    public static void checkState() {
        reached("checkState");
    }

    public static void checkThread() {
        reached("checkThread");
    }

    public static void verifyThread() {
        reached("verifyThread");
    }
}
