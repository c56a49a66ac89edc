package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.adjust.sdk.Adjust;

import io.appmetrica.analytics.AppMetrica;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's analytics manager: it builds events (newEvent, createEvent, createAction) and
 * reports them, with their parameters, to AppMetrica; Adjust events go to Adjust; the session is
 * resumed and paused with the visible activity.
 */
public class AnalyticsTracker2 implements AnalyticsDelegate {

    public final AnalyticsEvent newEvent(String name) {
        return new AnalyticsEvent(this, name);
    }

    public final AnalyticsEvent createEvent(String name) {
        return newEvent(name);
    }

    public final AnalyticsEvent createAction(String name) {
        return newEvent(name);
    }

    /** Reports the event; params may be null (an event without parameters). */
    @SuppressWarnings("unchecked")
    public final void reportEvent(String name, Map<String, ?> params) {
        AppMetrica.reportEvent(name, params != null ? (Map<String, Object>) params : Collections.<String, Object>emptyMap());
    }

    /** Reports the event with its parameters given as a JSON object (the web page's events). */
    /**
     * An event with one plain value (a screen's event name and the action on it): sent as the
     * event with the value under "action".
     */
    public final void reportEvent(String name, String value) {
        reportEvent(name, Collections.singletonMap("action", value));
    }

    public final void reportEvent(String name, com.google.gson.JsonObject params) {
        AppMetrica.reportEvent(name, params.toString());
    }

    /** Sends the events reported so far at once. */
    public final void sendEventsBuffer() {
        AppMetrica.sendEventsBuffer();
    }

    public final void trackEvent(String name, Map<String, ?> params) {
        reportEvent(name, params);
    }

    /** A service's own event, its parameters given as a JSON object. */
    public final void sendServiceEvent(String name, Object jsonParams) {
        AppMetrica.reportEvent(name, String.valueOf(jsonParams));
    }

    /** An Adjust event by its token. */
    public final void trackAdjust(Object adjustEvent) {
        Adjust.getDefaultInstance().trackEvent(adjustEvent);
    }

    /** An Adjust event by name, with its callback parameters. */
    public final void sendAdjustEvent(String name, Map<String, String> params) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("event", name);
        event.put("params", params);
        Adjust.getDefaultInstance().trackEvent(event);
    }

    /** Sets an app environment value sent with every event; a null value removes it. */
    public final void put(String key, String value) {
        AppMetrica.putAppEnvironmentValue(key, value);
    }

    public final void trackResumed(Activity activity) {
        AppMetrica.resumeSession(activity);
    }

    public final void trackPaused(Activity activity) {
        AppMetrica.pauseSession(activity);
    }

    /**
     * Reports whether the location permission (the one asked at start, StartupPermissionsManager)
     * is granted: MainActivity reports it when created and after each permission answer.
     */
    public final void reportPermissionState(Context context) {
        boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        reportEvent("PermissionState", Collections.singletonMap("location", granted ? "granted" : "denied"));
    }
}
