/*
 * Forwards lifecycle callbacks to an AnalyticsLifecycleObserver. It calls the observer's onCreate
 * on ON_CREATE and its onDestroy on ON_DESTROY, and ignores all other events.
 */
package com.yandex.passport.internal.analytics;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LifecycleObserverEventReporter_LifecycleAdapter implements GeneratedAdapter {
  final AnalyticsLifecycleObserver observer;

  LifecycleObserverEventReporter_LifecycleAdapter(AnalyticsLifecycleObserver observer) {
    this.observer = observer;
  }

  @Override
  public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean skipCall, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // When skipCall is set, the observer receives nothing.
    if (skipCall) return;
    if (event == Lifecycle.Event.ON_CREATE) {
      // A present logger can block the call by refusing to approve it; a missing logger never
      // blocks.
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        observer.onCreate();
      }
    } else if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        observer.onDestroy();
      }
    }
  }
}
