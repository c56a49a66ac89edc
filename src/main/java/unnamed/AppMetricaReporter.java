/*
 * Sends analytics to the AppMetrica library through a process-wide singleton plus static helpers.
 * Most tracking calls wrap their work in a small action object or lambda and post it. Each post
 * launches a separate GlobalScope coroutine on a shared two-thread dispatcher, which hands the
 * action to whenReadyInvokeSuspend, so reporting calls return before anything is sent. init
 * launches the initializer the same way. Static state is shared by all callers: the listener set
 * fed by notifyListeners, the callback swapped by takeCallback, and initJob, which starts when the
 * class loads.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaYandex;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class AppMetricaReporter
implements AnalyticsReporter {
    public static final AppMetricaReporter INSTANCE = new AppMetricaReporter();
    /**
     * Posted actions and the initializer each run as their own coroutine on this pool of two
     * threads.
     */
    private static final ExecutorCoroutineDispatcher dispatcher = ExecutorsKt.from(Executors.newFixedThreadPool(2));
    /**
     * A set, so adding one listener twice keeps one entry. Its iterator walks a snapshot, so a
     * listener added during notifyListeners first hears the next update.
     */
    private static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    private static Function0 callback;
    private static final Job initJob;

    static {
        // Started when this class is first loaded, not when init is called. Unconfined: the wait
        // sets the callback before this initializer returns, so init always finds it.
        initJob = Coroutines.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), null, (scope, continuation) -> AwaitDelayCoroutineKt.awaitDelay((Continuation) continuation), 2);
    }

    public static final Function0 getCallback() {
        return callback;
    }

    public static final Job getInitJob() {
        return initJob;
    }

    /**
     * The reporter argument is used only for its getClass call, which throws NullPointerException
     * on null. Each listener then gets the same update, in the order the listeners were added, on
     * the caller's thread.
     */
    public static final void notifyListeners(AppMetricaReporter appMetricaReporter, MetricaParameters update) {
        appMetricaReporter.getClass();
        for (ResultCallback4 listener : (CopyOnWriteArraySet<ResultCallback4>)listeners) {
            listener.onResult(update);
        }
    }

    /**
     * The init-complete listener for an initialization: the first call hands the listener that
     * resumes the start-up wait (initJob) and leaves a listener that does nothing, since that wait
     * can be resumed once only; a later initialization in the same process (the Application made
     * again while this class's statics stay, as under a test runner) finds the wait already over.
     */
    public static synchronized Function0 takeCallback() {
        Function0 function0 = callback;
        callback = () -> kotlin.Unit.INSTANCE;
        return function0;
    }

    public static final void setCallback(Function0 function0) {
        callback = function0;
    }

    public static void addListener(ResultCallback4 resultCallback4) {
        listeners.add(resultCallback4);
    }

    /**
     * Launches one GlobalScope coroutine per call and hands the action to whenReadyInvokeSuspend.
     * The returned Job is dropped, so callers cannot wait for or cancel the action.
     */
    private static void post(Function0 function0) {
        GlobalScope scope = GlobalScope.INSTANCE;
        Coroutines.launch(scope, dispatcher, null, (coroutineScope, continuation) -> WhenReadyInvokeSuspendKt.whenReadyInvokeSuspend(function0, (Continuation) continuation), 2);
    }

    /**
     * Returns at once; the initializer runs later on the dispatcher. Only application and
     * appVersion go through Intrinsics.f; the string argument and options are passed on as given.
     */
    public static void init(Application application, String string, String appVersion, Function0 options) {
        Intrinsics.f(application, "application");
        Intrinsics.f(appVersion, "appVersion");
        GlobalScope scope = GlobalScope.INSTANCE;
        AppMetricaInitializer initializer = new AppMetricaInitializer(application, "YOUR_APPMETRICA_API_KEY", options, appVersion, "", true, string, "sample-shop");
        Coroutines.launch(scope, dispatcher, null, (coroutineScope, continuation) -> initializer.invoke((Continuation) continuation), 2);
    }

    /**
     * The continuation is handed only to the posted AppMetricaAction, so only that action can
     * resume this wait. getResult yields the suspend marker while the action is pending, or the
     * value if the action has already finished.
     */
    public final Object initAndAwait(Application application, Continuation continuation1) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation1), 1);
        cancellableContinuation.initCancellability();
        AppMetricaReporter.post(new AppMetricaAction(application, 2, cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        return result;
    }

    /**
     * Not posted: the request is made on the calling thread for the two named identifiers. The
     * listener pairs a ContinuationAdapter bound to this reporter with a handler holding the
     * context.
     */
    public final void requestStartupParams(Context context) {
        Intrinsics.f(context, "context");
        StartupParamsListener receiver = new StartupParamsListener(new ContinuationAdapter(0, this), new ContextStartupHandler(context));
        AppMetricaYandex.requestStartupParams(context, receiver, "appmetrica_uuid", "appmetrica_device_id");
    }

    /**
     * Only posts the change, so it takes effect when the action runs, not when this returns.
     */
    public static void setStatisticsSending(boolean bl) {
        AppMetricaReporter.post(new StatisticsSendingAction(bl));
    }

    /**
     * SessionReporter's second argument picks the call: 0 pauses the session, 1 reports an app open, 2 resumes the session.
     */
    public static void trackActivityCreated(Activity activity) {
        AppMetricaReporter.post(new SessionReporter(activity, 1));
    }

    public static void trackActivityPaused(Activity activity) {
        AppMetricaReporter.post(new SessionReporter(activity, 0));
    }

    public static void trackActivityResumed(Activity activity) {
        Intrinsics.f(activity, "activity");
        AppMetricaReporter.post(new SessionReporter(activity, 2));
    }

    public static void trackError(String string, String string2, Throwable throwable) {
        Intrinsics.f(string, "id");
        Intrinsics.f(string2, "message");
        AppMetricaReporter.post(new ErrorReportAction(string, string2, throwable));
    }

    /**
     * AnalyticsEventReporter's third argument is 0 here and 1 in trackEventWithValue; the name and
     * string are passed the same way in both.
     */
    public static void trackEvent(String string, String string2) {
        Intrinsics.f(string, "eventName");
        AppMetricaReporter.post(new AnalyticsEventReporter(string, string2, 0));
    }

    /**
     * AppMetricaAction is shared by three calls, each with a different second argument and
     * payload: 0 with a Throwable (trackException), 1 with an event map (here), and 2 with a
     * continuation (initAndAwait). The map may be null, as reportEvent(String) passes.
     */
    public static void trackEventWithParams(String string, Map map) {
        Intrinsics.f(string, "eventName");
        AppMetricaReporter.post(new AppMetricaAction(string, 1, map));
    }

    public static void trackEventWithValue(String string, String string2) {
        Intrinsics.f(string, "eventName");
        AppMetricaReporter.post(new AnalyticsEventReporter(string, string2, 1));
    }

    public static void trackException(String string, Throwable throwable) {
        Intrinsics.f(string, "message");
        AppMetricaReporter.post(new AppMetricaAction(string, 0, throwable));
    }

    public static void trackIntent(Intent intent) {
        Intrinsics.f(intent, "intent");
        AppMetricaReporter.post(new AppOpenReporter(1, intent));
    }

    /**
     * Keys sit at even positions and values at odd ones. LinkedHashMap keeps the first insertion
     * order, and put replaces the value of a repeated key, so ("a", 1, "b", 2, "a", 3) gives {a=3,
     * b=2}.
     */
    private static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    /**
     * Session code 0, as in trackActivityPaused, but with no activity.
     */
    @Override
    public final void pauseSession() {
        AppMetricaReporter.post(new SessionReporter(null, 0));
    }

    /**
     * Session code 2, as in trackActivityResumed, but with no activity.
     */
    @Override
    public final void resumeSession() {
        AppMetricaReporter.post(new SessionReporter(null, 2));
    }

    @Override
    public final void reportError(String message, Throwable error) {
        trackException(message, error);
    }

    /**
     * Takes the same path as the two-argument overload, with a null map.
     */
    @Override
    public final void reportEvent(String event) {
        trackEventWithParams(event, null);
    }

    @Override
    public final void reportEvent(String event, Map params) {
        trackEventWithParams(event, params);
    }

    /**
     * Keys and values go into params in argument order, so a key given twice keeps its last value.
     */
    @Override
    public final void reportPairEvent(String event, String key1, Object value1, String key2, Object value2) {
        trackEventWithParams(event, params(key1, value1, key2, value2));
    }

    @Override
    public final void reportTripleEvent(String event, String key1, Object value1, String key2, Object value2, String key3, Object value3) {
        trackEventWithParams(event, params(key1, value1, key2, value2, key3, value3));
    }

    @Override
    public final void reportMultiEvent(String event, String key1, Object value1, String key2, Object value2, String key3, Object value3, String key4, Object value4) {
        trackEventWithParams(event, params(key1, value1, key2, value2, key3, value3, key4, value4));
    }

    @Override
    public final void reportExtendedEvent(String event, String key1, Object value1, String key2, Object value2, String key3, Object value3, String key4, Object value4, String key5, Boolean value5) {
        trackEventWithParams(event, params(key1, value1, key2, value2, key3, value3, key4, value4, key5, value5));
    }

    /**
     * An event with one parameter: the event's name, then the parameter's key; the callers pass the
     * value first.
     */
    @Override
    public final void setUserProperty(Object value, String event, String key) {
        trackEventWithParams(event, params(key, value));
    }

    /**
     * A value sent with every later event (ExperimentAnalytics: the experiments' test ids).
     */
    @Override
    public final void setProperty(String key, String value) {
        AppMetricaReporter.post(() -> {
            AppMetrica.putAppEnvironmentValue(key, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The profile id is set when the posted lambda runs on the dispatcher, not within this call.
     */
    @Override
    public final void setUserId(String userId) {
        AppMetricaReporter.post(() -> {
            AppMetrica.setUserProfileID(userId);
            return kotlin.Unit.INSTANCE;
        });
    }
}
