/*
 * Reports app-binding steps as AppBindEvent analytics events. Each public method picks its event,
 * wraps any details as string key/value pairs, and hands them through send to the shared tracker.
 */
package com.yandex.passport.internal.analytics;

import android.util.Log;

import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AppBindReporter {
  private final AnalyticsTrackerWrapper tracker;

  public AppBindReporter(AnalyticsTrackerWrapper tracker) {
    this.tracker = tracker;
  }

  /**
   * The varargs pairs become an immutable map, so a call with no pairs reports an empty parameter
   * map.
   */
  private final void send(AppBindEvent event, Pair... params) {
    Map map = MapsKt.mapOf(Arrays.copyOf(params, params.length));
    tracker.report(event, map);
  }

  public final void reportOpened() {
    send(AppBindEvent.opened());
  }

  public final void reportStatus(String status) {
    // A null status is sent as the text "null" so that the map value is always a string.
    send(AppBindEvent.status(), new Pair("status", status == null ? "null" : status));
  }

  public final void reportRequestCode(int requestCode) {
    send(AppBindEvent.requestCode(), new Pair("request_code", String.valueOf(requestCode)));
  }

  public final void reportError(Throwable th) {
    send(AppBindEvent.error(), new Pair("error", Log.getStackTraceString(th)));
  }

  public final void reportCanceled() {
    send(AppBindEvent.canceled());
  }

  public final void reportSucceeded() {
    send(AppBindEvent.succeeded());
  }

  public final void reportFailed() {
    send(AppBindEvent.failed());
  }

  public final void reportStatusOnly(String status) {
    // Unlike reportStatus, the status is passed through unchanged, so a null status stays null in
    // the map.
    send(AppBindEvent.statusOnly(), new Pair("status", status));
  }

  public final void reportApplication(String applicationName, String clientId) {
    // Only clientId gets the "null" substitution; applicationName is sent as given.
    send(AppBindEvent.application(), new Pair("application_name", applicationName), new Pair("client_id", clientId == null ? "null" : clientId));
  }
}
