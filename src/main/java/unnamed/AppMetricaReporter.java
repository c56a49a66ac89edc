package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import io.appmetrica.analytics.AppMetricaYandex;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The track and settings methods do not report on the caller's thread. They post an action to a
 * pool of two threads and return.
 */
public final class AppMetricaReporter
implements AnalyticsReporter {
    public static final AppMetricaReporter INSTANCE = new AppMetricaReporter();
    private static final wy5 dispatcher = new wy5(Executors.newFixedThreadPool((int)2));
    /**
     * Copy-on-write set: listeners added during notification do not break the loop, and adding the
     * same listener twice keeps one entry.
     */
    private static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    private static Function0 callback;
    private static final qq8 initJob;

    static {
        // Started when this class is first loaded, not when init is called.
        initJob = dn4.S(wj7.a, j55.b(), null, new AwaitDelayCoroutine(null), (int)2);
    }

    public static final Function0 getCallback() {
        return callback;
    }

    public static final qq8 getInitJob() {
        return initJob;
    }

    public static final void notifyListeners(AppMetricaReporter appMetricaReporter, MetricaParameters update) {
        appMetricaReporter.getClass();
        // Listeners run on the notifying thread in turn. An exception from one stops the ones
        // after it.
        for (ResultCallback4 listener : (CopyOnWriteArraySet<ResultCallback4>)listeners) {
            listener.onResult(update);
        }
    }

    public static final void setCallback(Function0 function0) {
        callback = function0;
    }

    public static void addListener(ResultCallback4 resultCallback4) {
        listeners.add(resultCallback4);
    }

    private static void post(Function0 function0) {
        wj7 scope = wj7.a;
        WhenReadyInvokeSuspend whenReadyInvokeSuspend = new WhenReadyInvokeSuspend(function0, null);
        dn4.S(scope, dispatcher, null, whenReadyInvokeSuspend, (int)2);
    }

    /**
     * Only application and appVersion are checked. The other arguments go unchecked to the
     * initializer posted to the pool.
     */
    public static void init(Application application, String string, String appVersion, Function0 options) {
        Intrinsics.f(application, "application");
        Intrinsics.f(appVersion, "appVersion");
        wj7 scope = wj7.a;
        AppMetricaInitializer initializer = new AppMetricaInitializer(application, "YOUR_APPMETRICA_API_KEY", options, appVersion, "", true, string, "sample-shop", null);
        dn4.S(scope, dispatcher, null, initializer, (int)2);
    }

    /**
     * Suspends until the posted action resumes cancellableContinuation. If that action never
     * resumes it, the caller stays suspended.
     */
    public final Object initAndAwait(Application application, Continuation continuation1) {
        x62 cancellableContinuation = new x62(1, IntrinsicsKt.e(continuation1));
        cancellableContinuation.u();
        AppMetricaReporter.post(new AppMetricaAction(application, 2, cancellableContinuation));
        Object result = cancellableContinuation.r();
        return result;
    }

    public final void requestStartupParams(Context context) {
        Intrinsics.f(context, "context");
        StartupParamsReceiver receiver = new StartupParamsReceiver(new ContinuationAdapter(0, this), new ContextStartupHandler(context));
        AppMetricaYandex.requestStartupParams(context, receiver, "appmetrica_uuid", "appmetrica_device_id");
    }

    public static void setStatisticsSending(boolean bl) {
        AppMetricaReporter.post(new StatisticsSendingAction(bl));
    }

    /**
     * SessionReporter's second argument picks the event: 0 created, 1 resumed, 2 paused.
     */
    public static void trackActivityCreated(Activity activity) {
        AppMetricaReporter.post(new SessionReporter(activity, 0));
    }

    public static void trackActivityPaused(Activity activity) {
        AppMetricaReporter.post(new SessionReporter(activity, 2));
    }

    public static void trackActivityResumed(Activity activity) {
        Intrinsics.f(activity, "activity");
        AppMetricaReporter.post(new SessionReporter(activity, 1));
    }

    public static void trackError(String string, String string2, Throwable throwable) {
        Intrinsics.f(string, "id");
        Intrinsics.f(string2, "message");
        AppMetricaReporter.post(new ErrorReportAction(string, string2, throwable));
    }

    /**
     * AnalyticsEventReporter mode 0 sends a plain event, and mode 1 (trackEventWithValue) sends
     * one with a value.
     */
    public static void trackEvent(String string, String string2) {
        Intrinsics.f(string, "eventName");
        AppMetricaReporter.post(new AnalyticsEventReporter(string, string2, 0));
    }

    public static void trackEventWithParams(String string, Map map) {
        Intrinsics.f(string, "eventName");
        AppMetricaReporter.post(new AppMetricaAction(string, 1, map));
    }

    public static void trackEventWithValue(String string, String string2) {
        Intrinsics.f(string, "eventName");
        AppMetricaReporter.post(new AnalyticsEventReporter(string, string2, 1));
    }

    /**
     * AppMetricaAction modes: 0 exception, 1 event with params, 2 init.
     */
    public static void trackException(String string, Throwable throwable) {
        Intrinsics.f(string, "message");
        AppMetricaReporter.post(new AppMetricaAction(string, 0, throwable));
    }

    public static void trackIntent(Intent intent) {
        Intrinsics.f(intent, "intent");
        AppMetricaReporter.post(new AppOpenReporter(1, intent));
    }
}
