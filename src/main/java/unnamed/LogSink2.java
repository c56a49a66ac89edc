/*
 * A logging target using Passport log levels, with an enabled check, plain messages, and messages
 * that carry a throwable.
 */
package unnamed;

import com.yandex.passport.api.PassportLogLevel;

public interface LogSink2 {
	boolean isEnabled();

	void logError(PassportLogLevel level, String tag, String message, Throwable error);

	void logMessage(PassportLogLevel level, String tag, String message);
}
