package com.yandex.passport.internal.analytics;

import unnamed.CallLogger;
import unnamed.LifecycleEventHandler;
import unnamed.LifecycleEvent;

public class LifecycleObserverEventReporter_LifecycleAdapter implements LifecycleEventHandler {
  final AnalyticsLifecycleObserver observer;

  LifecycleObserverEventReporter_LifecycleAdapter(AnalyticsLifecycleObserver observer) {
    this.observer = observer;
  }

  @Override
  public final void handleEvent(LifecycleEvent event, boolean skipCall, CallLogger logger) {
    boolean hasLogger = logger != null;
    // When skipCall is true nothing is forwarded, whatever the event.
    if (skipCall) return;
    if (event == LifecycleEvent.ON_CREATE) {
      // A null logger means always call; otherwise the logger is asked by method name. Events
      // other than create and destroy are ignored.
      if (!hasLogger || logger.shouldCall("onCreate")) {
        observer.onCreate();
      }
    } else if (event == LifecycleEvent.ON_DESTROY) {
      if (!hasLogger || logger.shouldCall("onDestroy")) {
        observer.onDestroy();
      }
    }
  }
}
