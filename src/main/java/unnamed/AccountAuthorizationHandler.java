/*
 * Runs the account login flow: it opens a login activity for a result, turns that result into an
 * account switch, and reports the outcome to one CompletionCallback2. startLogin and
 * startAutologin set the callback and reason and launch the activity. The handleActivityResult,
 * handleLoginIntentError, handleAuthorizationError and notifySuccess helpers end the flow.
 * loginInProgress is shared by all of these, so a second start while one is running only swaps the
 * callback and reason. The RxJava subscriptions are collected in one CompositeSubscription that
 * dispose clears, while the account-changes subscription is held apart and ended by
 * unsubscribeAuth.
 */
package unnamed;

import rx.Scheduler;
import android.content.Intent;

import com.yandex.passport.api.exception.PassportAccountNotFoundException;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import kotlin.jvm.internal.Intrinsics;

public final class AccountAuthorizationHandler implements AccountAuthorizationContract {

    /**
     * Callback for the current login. Each startLogin or startAutologin replaces it, even while a
     * login is running, so only the latest caller hears the result. dispose sets it to null, and
     * every notify path checks for null first.
     */
    private CompletionCallback2 callback;

    /**
     * Reason for the current login, passed to analytics when the login starts and when it fails.
     * reAuthIfRequested builds its reason from this value.
     */
    private String authReason;

    /**
     * Kept outside subscriptions, so dispose's clear leaves it running. Only unsubscribeAuth ends
     * it.
     */
    private Subscription accountChangesSubscription;

    /**
     * Set to true when a login activity is launched. handleAuthorizationError, the non-retry path
     * of handleLoginIntentError, the cancel path of handleActivityResult and notifySuccess reset
     * it to false. While it is true, a new start does not open a second activity.
     */
    private boolean loginInProgress;

    private final ProgressViewRouter progressViewRouter;

    private final ActivityStarter activityStarter;

    private final AccountManager2 accountManager;

    private final PassportAnalyticsReporter analytics;

    private final PassportAccountFacade passportProvider;

    private final ActivityResultHandler activityResultHandler;

    private final SuperAppSubscriptionManager launchController;

    private final AppSchedulers appSchedulers;

    private final Scheduler seqScheduler;

    /**
     * Holds the subscriptions made by handleActivityResult, startAuthorization and
     * subscribeActivityResults. clear() in dispose unsubscribes them but leaves the composite
     * usable for later adds.
     */
    private final CompositeSubscription subscriptions;

    /**
     * Every dependency is checked for null before it is stored, so a missing one fails at
     * construction rather than in the middle of a login.
     */
    public AccountAuthorizationHandler(ProgressViewRouter progressViewRouter, ActivityStarter activityStarter, AccountManager2 accountManager, PassportAnalyticsReporter analytics, PassportAccountFacade passportProvider, ActivityResultHandler activityResultHandler, SuperAppSubscriptionManager launchController, AppSchedulers appSchedulers, Scheduler seqScheduler) {
        Intrinsics.checkNotNullParameter(progressViewRouter, "progressViewRouter");
        Intrinsics.checkNotNullParameter(activityStarter, "activityStarter");
        Intrinsics.checkNotNullParameter(accountManager, "accountManager");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(passportProvider, "passportProvider");
        Intrinsics.checkNotNullParameter(activityResultHandler, "activityResultHandler");
        Intrinsics.checkNotNullParameter(launchController, "launchController");
        Intrinsics.checkNotNullParameter(appSchedulers, "appSchedulers");
        Intrinsics.checkNotNullParameter(seqScheduler, "seqScheduler");
        this.progressViewRouter = progressViewRouter;
        this.activityStarter = activityStarter;
        this.accountManager = accountManager;
        this.analytics = analytics;
        this.passportProvider = passportProvider;
        this.activityResultHandler = activityResultHandler;
        this.launchController = launchController;
        this.appSchedulers = appSchedulers;
        this.seqScheduler = seqScheduler;
        this.subscriptions = new CompositeSubscription();
    }

    /**
     * Passes the error to the callback, if one is set, and then frees loginInProgress so that the
     * next startLogin can launch an activity. Unlike handleLoginIntentError, it records no
     * analytics.
     */
    public static void handleAuthorizationError(AccountAuthorizationHandler this$0, Throwable error) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(error, "error");
        CompletionCallback2 callback = this$0.callback;
        if (callback != null) {
            callback.onError(error);
        }
        this$0.loginInProgress = false;
    }

    /**
     * Reports the failure and hides progress. The callback and loginInProgress are left unchanged,
     * so the caller is not notified through this path.
     */
    public static void handleActivityResultError(AccountAuthorizationHandler this$0, Throwable e) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Assertions.INSTANCE.fail(e, "Error while get activity result");
        this$0.progressViewRouter.hideProgress();
    }

    public static void handleLoginIntentError(AccountAuthorizationHandler this$0, Intent intent, Throwable error) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(error, "error");
        // An account-not-found error is the only case that retries. The callback is not notified
        // and loginInProgress stays true, because the flow goes on with a new activity under the
        // same request code 118.
        boolean z = error instanceof PassportAccountNotFoundException;
        PassportAnalyticsReporter analytics = this$0.analytics;
        if (z) {
            analytics.accountNotFound();
            // retry with a lite login for the uid carried by the failed intent
            long uid = PassportAccountFacade.getUidFromIntent(intent);
            Intent liteLoginIntent = ((AccountManager3) this$0.accountManager).createLiteLoginIntent(uid);
            this$0.activityStarter.startActivityForResult(118, liteLoginIntent);
            return;
        }
        // Any other error ends the flow: it is logged under its tags, reported as a failed login
        // with the current reason and message, passed to the callback, and loginInProgress is
        // cleared.
        AssertionsExt.failTagged(Assertions.INSTANCE, "AccountManager", error, "Error while handle login intent", "Authorization", "LoginResult");
        analytics.loginFailed(this$0.authReason, error.getMessage());
        CompletionCallback2 callback = this$0.callback;
        if (callback != null) {
            callback.onError(error);
        }
        this$0.loginInProgress = false;
    }

    /**
     * Static entry that lets code outside this class run the private reAuthIfRequested check.
     */
    public static final void runReAuthCheck(AccountAuthorizationHandler handler) {
        handler.reAuthIfRequested();
    }

    /**
     * Static accessors that expose private state to the callback objects this class creates.
     */
    public static final PassportAnalyticsReporter getAnalytics(AccountAuthorizationHandler handler) {
        return handler.analytics;
    }

    public static final String getAuthReason(AccountAuthorizationHandler handler) {
        return handler.authReason;
    }

    public static final ProgressViewRouter getProgressViewRouter(AccountAuthorizationHandler handler) {
        return handler.progressViewRouter;
    }

    /**
     * resultCode -1 is Android's RESULT_OK. The flow continues only when the result is OK and the
     * intent is not null. For example, RESULT_OK with a null intent, or a cancelled result with
     * any intent, both go to the cancel path further down.
     */
    public static final void handleActivityResult(AccountAuthorizationHandler handler, ActivityResultData activityResultData) {
        Intent intent = activityResultData.getData();
        int resultCode = activityResultData.getResultCode();
        AccountManager2 accountManager = handler.accountManager;
        ProgressViewRouter progressViewRouter = handler.progressViewRouter;
        PassportAnalyticsReporter analytics = handler.analytics;
        if (resultCode == -1 && intent != null) {
            String dataString = intent.getDataString();
            // A null data string is logged as the literal "empty".
            analytics.handleLoginResult(dataString == null ? "empty" : dataString);
            analytics.sendAdjustRegistrationToken();
            progressViewRouter.onLoginProcessing();
            Observable observable = ((AccountManager3) accountManager).onAccountSwitched(intent);
            HandlerCallback switchCallback = new HandlerCallback(handler, 0);
            // The doOnError action runs first when an error arrives; after it, the subscriber's
            // error handler runs.
            Observable tracked = observable.doOnError(new FunctionAction(16, switchCallback));
            HandlerCallback resultCallback = new HandlerCallback(handler, 1);
            // The same intent is passed to the error handler, so an account-not-found retry can
            // read the uid from it.
            Subscription subscription = tracked.subscribe(new FunctionAction(17, resultCallback), error -> handleLoginIntentError(handler, intent, (Throwable) error));
            // Added to the composite so that dispose cancels any account switch still in progress.
            handler.subscriptions.add(subscription);
            return;
        }
        // Cancel path: progress is hidden, pending account state is committed, the failure is
        // reported, and the callback receives a plain Exception before the flag is cleared.
        progressViewRouter.hideProgress();
        ((AccountManager3) accountManager).commitPending();
        analytics.loginFailed(handler.authReason, "Login activity cancelled");
        Exception cancelled = new Exception("Login activity cancelled");
        CompletionCallback2 callback = handler.callback;
        if (callback != null) {
            callback.onError(cancelled);
        }
        handler.loginInProgress = false;
    }

    /**
     * Success path: notifies the callback, if one is set, and then frees loginInProgress for the
     * next login.
     */
    public static final void notifySuccess(AccountAuthorizationHandler handler) {
        CompletionCallback2 callback = handler.callback;
        if (callback != null) {
            callback.onSuccess();
        }
        handler.loginInProgress = false;
    }

    public static final void startAuthorization(AccountAuthorizationHandler handler) {
        // Observes the launch controller's state with this class's tag. subscribeOn makes the
        // subscription itself happen on seqScheduler.
        Observable observable = handler.launchController.observeState("AccountAuthorizationHandler", false).subscribeOn(handler.seqScheduler);
        Observable scheduled = HashUtils.withApi((ApiProvider) handler.appSchedulers, observable);
        HandlerCallback stateCallback = new HandlerCallback(handler, 2);
        Observable tracked = scheduled.doOnError(new FunctionAction(18, stateCallback));
        HandlerCallback resultCallback = new HandlerCallback(handler, 3);
        Subscription subscription = tracked.subscribe(new FunctionAction(19, resultCallback), new HandlerErrorCallback(handler, 1));
        // Added to the composite so that dispose cancels it.
        handler.subscriptions.add(subscription);
    }

    /**
     * When logoutIfRequested returns true, a login starts with the current reason plus " reAuth".
     * For example, "settings" becomes "settings reAuth". Because startLogin overwrites callback
     * and authReason, any caller's callback is replaced by the newly created one.
     */
    private final void reAuthIfRequested() {
        AccountManager2 accountManager = this.accountManager;
        if (((AccountManager3) accountManager).logoutIfRequested()) {
            startLogin(Helpers.concatStrings(this.authReason, " reAuth"), ReflectionCalls.createInstance(CompletionCallback2.class));
            ((AccountManager3) accountManager).commitPending();
        }
    }

    /**
     * Safe to call before observeAccountChanges. The field keeps the ended subscription.
     */
    public final void unsubscribeAuth() {
        Subscription subscription = this.accountChangesSubscription;
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    public final void observeAccountChanges() {
        // The re-auth check runs before subscribing, so a pending logout request is handled even
        // if no account change ever arrives.
        reAuthIfRequested();
        Observable observable = ((AccountManager3) this.accountManager).observeAccountChanges();
        HandlerCallback changeCallback = new HandlerCallback(this, 4);
        // The new subscription is stored in accountChangesSubscription, not in the composite.
        this.accountChangesSubscription = observable.subscribe(new FunctionAction(14, changeCallback), ErrorFactories.createNoHandlers());
    }

    public final void startLogin(String authReason, CompletionCallback2 callback) {
        // The callback and reason are stored before the guard, so a call made during a running
        // login still redirects the result to the new caller.
        this.callback = callback;
        this.authReason = authReason;
        if (!this.loginInProgress) {
            this.progressViewRouter.showProgress();
            this.loginInProgress = true;
            // uid 0 asks for a lite login with no particular account. The account-not-found retry
            // passes the real uid instead.
            Intent createLiteLoginIntent = ((AccountManager3) this.accountManager).createLiteLoginIntent(0L);
            this.activityStarter.startActivityForResult(118, createLiteLoginIntent);
            // false marks this login as manual in analytics; startAutologin passes true.
            this.analytics.loginStarted(authReason, false);
        }
    }

    /**
     * Same guard and request code as startLogin, but it uses the full login intent and a fixed
     * "autologin" reason.
     */
    public final void startAutologin(AutologinCallback autologinCallback) {
        this.callback = autologinCallback;
        this.authReason = "autologin";
        if (!this.loginInProgress) {
            this.progressViewRouter.showProgress();
            this.loginInProgress = true;
            Intent loginIntent = ((AccountManager3) this.accountManager).getLoginIntent();
            this.activityStarter.startActivityForResult(118, loginIntent);
            this.analytics.loginStarted("autologin", true);
        }
    }

    public final void subscribeActivityResults() {
        Observable observable = ActivityResultHandler.observeResults(this.activityResultHandler);
        LoginResultFilter mapper = LoginResultFilter.INSTANCE;
        // Only results that pass LoginResultFilter reach the subscriber.
        Observable mapped = observable.filter(new ArgFunction(12, mapper));
        FunctionReferenceAdapter resultAdapter = new FunctionReferenceAdapter(0, this);
        // Stream errors go to the error callback created with selector 0, and the subscription
        // joins the composite.
        Subscription subscription = mapped.subscribe(new FunctionAction(15, resultAdapter), new HandlerErrorCallback(this, 0));
        this.subscriptions.add(subscription);
    }

    public final void dispose() {
        // loginInProgress is not reset here, and accountChangesSubscription stays active.
        this.subscriptions.clear();
        this.progressViewRouter.hideProgress();
        this.callback = null;
    }

    /** Latest event of the bank SDK's event flow; SdkEventsCollector pushes each event here. */
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /**
     * Returns the mutable flow itself, so holders can both read and emit values. Its first value
     * is null.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> getStateFlow() {
        return this.stateFlow;
    }
}
