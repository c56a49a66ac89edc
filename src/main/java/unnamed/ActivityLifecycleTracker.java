/*
 * Counts activities across the application to tell when the app as a whole comes to the foreground
 * and when it leaves it. When startedCount goes from 0 to 1, onActivityStarted turns statistics
 * sending on, starts the session, reports appRolledOn and tells every listener whether this is the
 * first start. When startedCount drops back to 0, onActivityStopped reports appRolledOff, may turn
 * statistics off and notifies the listeners. The created count only gates a check of a lazily
 * fetched pending-callback list, and resume and pause are forwarded to analytics for each
 * activity. The counters have no synchronization, and MainThreadChecker.check() is called at each
 * transition.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import dagger.Lazy;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private final AnalyticsTracker2 analytics;
    private final SessionTracker sessionTracker;
    private final AppState appState;
    /**
     * Lazy list of AppLifecycleListener; it is fetched through get() only when the app comes to
     * the foreground or leaves it, not at construction.
     */
    private final Lazy listeners;
    private final Lazy pendingCallbacks;
    /**
     * Activities created and not yet destroyed.
     */
    private int createdCount = 0;
    /**
     * Activities started and not yet stopped; 0 means no activity is visible and the app counts as
     * in the background.
     */
    private int startedCount = 0;
    /**
     * True until the first foreground transition has run; its value is passed to onAppRolledOn.
     */
    private boolean firstStart = true;

    ActivityLifecycleTracker(AnalyticsTracker2 analytics, SessionTracker sessionTracker, AppState appState, OnForegroundListener onForegroundListenerImpl, Lazy manualAppMetricsCountersProvider, Lazy listenersProvider) {
        this.analytics = analytics;
        this.sessionTracker = sessionTracker;
        this.appState = appState;
        this.listeners = DoubleCheckProvider.of(new ListenersProvider(onForegroundListenerImpl, manualAppMetricsCountersProvider, listenersProvider, 0));
        this.pendingCallbacks = DoubleCheckProvider.of(new SwitchProvider(1));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Only the first created activity (count 0 to 1) triggers the pending-callback check.
        if (createdCount == 0) {
            MainThreadChecker.check();
            Iterator iterator = ((List) pendingCallbacks.get()).iterator();
            // the list is expected to be empty; any entry fails
            if (iterator.hasNext()) {
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(iterator.next());
                throw null;
            }
        }
        createdCount += 1;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Pre-decrement, so the check runs when the last created activity is destroyed (count 1 to
        // 0).
        if (--createdCount == 0) {
            MainThreadChecker.check();
            Iterator iterator = ((List) pendingCallbacks.get()).iterator();
            if (iterator.hasNext()) {
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(iterator.next());
                throw null;
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Foreground transition: this runs only when no other activity is started, as on a cold
        // launch or after every activity has stopped.
        if (startedCount == 0) {
            // Captured before firstStart is cleared, so listeners see true only on the first
            // transition and false on each later one.
            boolean wasFirstStart = firstStart;
            MainThreadChecker.check();
            AppMetricaReporter reporter = AppMetricaReporter.INSTANCE;
            AppMetricaReporter.setStatisticsSending(true);
            sessionTracker.start();
            analytics.reportEvent("appRolledOn", (Map<String, ?>) null);
            for (AppLifecycleListener listener : (List<AppLifecycleListener>) listeners.get()) {
                listener.onAppRolledOn(wasFirstStart);
            }
            if (firstStart) {
                firstStart = false;
            }
        }
        // Every start is counted, including the one that made the transition, so a second activity
        // started while one is visible skips the block above.
        startedCount += 1;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        analytics.trackResumed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        analytics.trackPaused(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Background transition when the last started activity stops: two started activities go 2
        // to 1 with no effect, then 1 to 0, which reports rolled off.
        if (--startedCount == 0) {
            MainThreadChecker.check();
            analytics.reportEvent("appRolledOff", (Map<String, ?>) null);
            // Statistics sending is switched off only when appState allows it; otherwise it stays
            // on while the app is in the background.
            if (appState.shouldStopStatistics()) {
                AppMetricaReporter reporter = AppMetricaReporter.INSTANCE;
                AppMetricaReporter.setStatisticsSending(false);
            }
            for (AppLifecycleListener listener : (List<AppLifecycleListener>) listeners.get()) {
                listener.onAppRolledOff();
            }
        }
    }

    /**
     * Saved instance state plays no part in the counts.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }
}
