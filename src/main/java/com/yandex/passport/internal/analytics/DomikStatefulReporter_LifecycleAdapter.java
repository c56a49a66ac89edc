package com.yandex.passport.internal.analytics;

import unnamed.CallLogger;
import unnamed.LifecycleEventHandler;
import unnamed.LifecycleEvent;

public class DomikStatefulReporter_LifecycleAdapter implements LifecycleEventHandler {
  final StatefulReporter reporter;

  DomikStatefulReporter_LifecycleAdapter(StatefulReporter reporter) {
    this.reporter = reporter;
  }

  @Override
  public final void handleEvent(LifecycleEvent event, boolean skipCall, CallLogger logger) {
    boolean hasLogger = logger != null;
    // When skipCall is true nothing is forwarded, whatever the event.
    if (skipCall) return;
    if (event == LifecycleEvent.ON_CREATE) {
      // With no logger every matching event calls through; otherwise the logger decides by method
      // name. Other events are ignored.
      if (!hasLogger || logger.shouldCall("onCreate")) {
        reporter.onCreate();
      }
    } else if (event == LifecycleEvent.ON_DESTROY) {
      if (!hasLogger || logger.shouldCall("onDestroy")) {
        reporter.onDestroy();
      }
    }
  }
}
