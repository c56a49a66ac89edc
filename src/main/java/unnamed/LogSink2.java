package unnamed;

/**
 * Log target; only logError carries a Throwable.
 */
public interface LogSink2 {
	boolean isEnabled();

	void logError(LogLevel level, String tag, String message, Throwable error);

	void logMessage(LogLevel level, String tag, String message);
}
