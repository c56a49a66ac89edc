/*
 * Forwards lifecycle callbacks to a StatefulReporter, calling its onCreate on ON_CREATE and
 * onDestroy on ON_DESTROY, and ignores all other events.
 */
package com.yandex.passport.internal.analytics;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DomikStatefulReporter_LifecycleAdapter implements GeneratedAdapter {
  final StatefulReporter reporter;

  DomikStatefulReporter_LifecycleAdapter(StatefulReporter reporter) {
    this.reporter = reporter;
  }

  @Override
  public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean skipCall, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // When skipCall is set, nothing is forwarded, whatever the event.
    if (skipCall) return;
    if (event == Lifecycle.Event.ON_CREATE) {
      // With a logger, the call goes ahead only if the logger approves it; without a logger, it
      // always goes ahead.
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        reporter.onCreate();
      }
    } else if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        reporter.onDestroy();
      }
    }
  }
}
