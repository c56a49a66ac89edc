package unnamed;

import java.util.Map;

/**
 * Analytics sink covering events with zero to five key/value pairs, errors, session pause and
 * resume, and user properties.
 */
public interface AnalyticsReporter {
	void pauseSession();

	void reportError(String message, Throwable error);

	void reportEvent(String event);

	void reportEvent(String event, Map params);

	/**
	 * Only the fifth value is typed Boolean; the others take any Object.
	 */
	void reportExtendedEvent(String event, String key1, Object value1, String key2, Object value2, String key3, Object value3, String key4, Object value4, String key5, Boolean value5);

	void reportMultiEvent(String event, String key1, Object value1, String key2, Object value2, String key3, Object value3, String key4, Object value4);

	void reportPairEvent(String event, String key1, Object value1, String key2, Object value2);

	void reportTripleEvent(String event, String key1, Object value1, String key2, Object value2, String key3, Object value3);

	void resumeSession();

	void setProperty(String key, String value);

	void setUserId(String userId);

	void setUserProperty(Object value, String key, String scope);

	/**
	 * Records why an account action was asked for (JoinChatPresenter's phone path), as
	 * PassportLoginLauncher records the reason of the login it starts: the reason as the
	 * "am account request" user property. The request code is the action's (JOIN_CHAT); nothing is
	 * started from here.
	 */
	static void reportAction(AnalyticsReporter reporter, int requestCode, String reason) {
		reporter.setUserProperty(reason, "am account request", "reason");
	}
	/**
	 * A measured duration as one event with one value (SuggestDrawTracker reports "qm_suggest_drawn" with the
	 * milliseconds under "time").
	 */
	default void reportTime(long durationMillis, String event, String key) {
		reportEvent(event, java.util.Collections.singletonMap(key, Long.valueOf(durationMillis)));
	}
}
