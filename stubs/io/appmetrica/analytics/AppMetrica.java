// Stand-in for the AppMetrica analytics SDK's entry point (not served): sessions, app opens,
// events and errors are recorded in memory and in logcat; nothing is sent over the network.
package io.appmetrica.analytics;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

public final class AppMetrica {
    private static final String SOURCE = "main";

    private AppMetrica() {
    }

    public static void reportAppOpen(Activity activity) {
        reportAppOpen(activity == null ? null : activity.getIntent());
    }

    /** The opening intent's data (a deep link) is what gets recorded. */
    public static void reportAppOpen(Intent intent) {
        EventRecorder.record(SOURCE, "app_open", intent == null ? "" : String.valueOf(intent.getDataString()), null);
    }

    public static void pauseSession(Activity activity) {
        EventRecorder.record(SOURCE, "session_pause", nameOf(activity), null);
    }

    public static void resumeSession(Activity activity) {
        EventRecorder.record(SOURCE, "session_resume", nameOf(activity), null);
    }

    public static void reportEvent(String eventName, String value) {
        EventRecorder.record(SOURCE, "event", eventName, value);
    }

    /** The real SDK sends its buffered events at once; here the request is recorded. */
    public static void sendEventsBuffer() {
        EventRecorder.record(SOURCE, "send_events_buffer", "", null);
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        EventRecorder.record(SOURCE, "event", eventName, attributes);
    }

    public static void reportError(String message, Throwable error) {
        EventRecorder.recordError(SOURCE, message, error);
    }

    /** An error under a group identifier: recorded as "identifier: message". */
    public static void reportError(String groupIdentifier, String message, Throwable error) {
        EventRecorder.recordError(SOURCE, groupIdentifier + ": " + message, error);
    }

    /** A value sent along with every later event (such as the experiments' test ids). */
    public static void putAppEnvironmentValue(String key, String value) {
        EventRecorder.record(SOURCE, "app_environment", key, value);
    }

    /** The user profile the events are sent for. */
    public static void setUserProfileID(String userProfileID) {
        EventRecorder.record(SOURCE, "user_profile_id", String.valueOf(userProfileID), null);
    }

    /** Whether statistics may be sent; recorded, as nothing is sent anyway. */
    public static void setDataSendingEnabled(boolean enabled) {
        EventRecorder.record(SOURCE, "data_sending", String.valueOf(enabled), null);
    }

    private static String nameOf(Activity activity) {
        return activity == null ? "" : activity.getClass().getName();
    }
}
