package unnamed;

/**
 * Logs a handled runtime error with a formatted message (MiscHelpers: to the root log tree).
 * Not the static ErrorLogger facade, which has the same short name here.
 */
public interface RuntimeErrorLogger {
    void logError(RuntimeException runtimeException, String str, Object... args);
}
