/*
 * Turns an ApiErrorException into a network error event whose one "error" parameter holds the
 * exception's stack trace, and passes it to the tracker.
 */
package com.yandex.passport.internal.analytics;

import android.util.Log;

import com.yandex.passport.internal.network.exception.ApiErrorException;

import unnamed.ObjectArrayMap;

public final class ExceptionReporter implements AnalyticsTracker {
  private final AnalyticsTrackerWrapper tracker;

  public ExceptionReporter(AnalyticsTrackerWrapper tracker) {
    this.tracker = tracker;
  }

  public final void report(ApiErrorException e) {
    ObjectArrayMap params = new ObjectArrayMap();
    // The stack trace text holds the exception's details, as Log.getStackTraceString formats them.
    params.put("error", Log.getStackTraceString(e));

    NetworkEvent event = NetworkEvent.error();
    tracker.report(event, params);
  }
}
