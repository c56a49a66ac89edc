/*
 * Runs one activity's auto login through RxJava subscriptions, each added to a single
 * CompositeSubscription that release() ends. checkAutoLogin2 and performAutoLogin2 stop early when
 * the account data store reports auto login as shown. Otherwise startAutoLogin2 checks the
 * experiment flag and the authorization state, then loads the portal accounts.
 * onPortalAccountsLoaded picks between an auto-login flow and the login screen, and acts only
 * while the activity is RESUMED. handleAutoLoginError launches the Intent of an
 * OpeningIntentException with request code 120, and onActivityResult turns a successful result
 * into an account lookup by uid. Shared state is the autoLoginShown flag, the in-flight
 * portal-accounts subscription and the account field.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import ru.yandex.lavka.experiments.GroceryPassportExperiment;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import androidx.lifecycle.Lifecycle;

public final class AutoLoginController implements AutoLoginOwner {

    private final BaseActivity activity;
    private final ActivityScope activityScope;
    private final ActivityStarter activityStarter;
    private final ActivityResultHandler activityResultHandler;
    private final AccountManager2 accountManager;
    private final AccountDataStore accountDataStore;
    private final SuperAppSubscriptionManager launchController;
    private final AccountAuthorizationContract startLoginInteractor;
    private final PassportAccountFacade passportProvider;
    private final Context context;
    private final PassportAnalyticsReporter analytics;
    private final RegionalExperiments regionalExperiments;
    private final AppSchedulers appSchedulers;
    /**
     * Every subscription this class starts is added here. After release() has unsubscribed it, any
     * later add() unsubscribes the new subscription at once, so work started after release is
     * cancelled immediately.
     */
    private final CompositeSubscription subscriptions;
    private final ExperimentFlowSource groceryPassportExperiment;
    /**
     * Written only through setAccount and read only through getAccount.
     */
    private Account2 account;

    /**
     * Set to true when the single-account branch of onPortalAccountsLoaded starts a flow. Nothing
     * in this class resets it, so one controller runs that branch at most once.
     */
    private boolean autoLoginShown;
    private Subscription autoLoginExperimentsSubscription;
    /**
     * Replaced by the live portal-accounts load in startAutoLogin2. While that load is not
     * unsubscribed, further startAutoLogin2 calls return early.
     */
    private Subscription portalAccountsSubscription;

    public AutoLoginController(
            BaseActivity activity,
            ActivityScope activityScope,
            ActivityStarter activityStarter,
            ActivityResultHandler activityResultHandler,
            AccountManager2 accountManager,
            AccountDataStore accountDataStore,
            SuperAppSubscriptionManager launchController,
            AccountAuthorizationContract startLoginInteractor,
            PassportAccountFacade passportProvider,
            Context context,
            PassportAnalyticsReporter analytics,
            RegionalExperiments regionalExperiments,
            AppSchedulers appSchedulers,
            GroceryPassportExperiment defaultGroceryPassportExperiment,
            ExperimentProviderFactory experimentProviderFactory
    ) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(activityScope, "activityScope");
        Intrinsics.f(activityStarter, "activityStarter");
        Intrinsics.f(activityResultHandler, "activityResultHandler");
        Intrinsics.f(accountManager, "accountManager");
        Intrinsics.f(accountDataStore, "accountDataStore");
        Intrinsics.f(launchController, "launchController");
        Intrinsics.f(startLoginInteractor, "startLoginInteractor");
        Intrinsics.f(passportProvider, "passportProvider");
        Intrinsics.f(context, "context");
        Intrinsics.f(analytics, "analytics");
        Intrinsics.f(regionalExperiments, "regionalExperiments");
        Intrinsics.f(appSchedulers, "appSchedulers");
        Intrinsics.f(defaultGroceryPassportExperiment, "defaultGroceryPassportExperiment");
        Intrinsics.f(experimentProviderFactory, "experimentProviderFactory");
        this.activity = activity;
        this.activityScope = activityScope;
        this.activityStarter = activityStarter;
        this.activityResultHandler = activityResultHandler;
        this.accountManager = accountManager;
        this.accountDataStore = accountDataStore;
        this.launchController = launchController;
        this.startLoginInteractor = startLoginInteractor;
        this.passportProvider = passportProvider;
        this.context = context;
        this.analytics = analytics;
        this.regionalExperiments = regionalExperiments;
        this.appSchedulers = appSchedulers;
        this.subscriptions = new CompositeSubscription();
        // Both tracked subscriptions start as placeholder objects rather than null, so
        // isUnsubscribed can be called on them before any load has begun.
        this.autoLoginExperimentsSubscription = EmptySubscriptions.empty();
        this.portalAccountsSubscription = EmptySubscriptions.empty();
        GroceryPassportExperiment groceryPassportExperiment = defaultGroceryPassportExperiment;
        // The factory must be an ExperimentProvider, or construction fails with
        // ClassCastException. startAutoLogin2 reads the current experiment from this flow source
        // on each call.
        this.groceryPassportExperiment = ((ExperimentProvider) experimentProviderFactory).getExperimentFlow(groceryPassportExperiment);
    }

    public final void release() {
        // Ends every flow still running, including pending account loads and activity-result
        // listeners.
        subscriptions.unsubscribe();
    }

    public final void checkAutoLogin2() {
        if (accountDataStore.isAutoLoginShown()) {
            LogForest.rootTree.logVerbose("checkAutoLogin(): isAutoLoginShown()=true, return");
            return;
        }
        LogForest.rootTree.logVerbose("checkAutoLogin(): waiting for experiments");
        // The check runs asynchronously in activityScope, so this method returns before the
        // experiments have been awaited.
        AutoLoginCheckCoroutine checkCoroutine = new AutoLoginCheckCoroutine(this, null);
        Coroutines.launch(activityScope, null, null, checkCoroutine, 3);
    }

    public final void performAutoLogin2() {
        if (accountDataStore.isAutoLoginShown()) {
            // Passing a new Throwable puts the caller's stack trace into the log, which shows
            // where a repeated call came from.
            LogForest.rootTree.logWarning(
                    new Throwable(),
                    "performAutoLogin(): amStorage.isAutoLoginShown()=true, return from method"
            );
            return;
        }

        autoLoginExperimentsSubscription.isUnsubscribed();
        LogForest.rootTree.logWarning(
                new Throwable(),
                "performAutoLogin(): autoLoginExperimentsSubscription is unsubscribed, starting auto login"
        );
        // Nothing else is gated here; startAutoLogin2 applies its own in-progress, experiment and
        // authorization checks.
        startAutoLogin2();
    }

    private final void startAutoLogin2() {
        // A load that is still subscribed means an earlier call is in progress. Returning prevents
        // two concurrent portal-account loads.
        if (!portalAccountsSubscription.isUnsubscribed()) {
            LogForest.rootTree.logVerbose("startAutoLogin(): portalAccountsSubscription is in progress, return from method");
            return;
        }

        // The experiment is read on every call. A disabled flag or an already authorized account
        // ends the method before any accounts are loaded, and nothing is reported.
        boolean notLoginAuto = !((GroceryPassportExperiment) groceryPassportExperiment.getExperiment()).getAutoLoginEnabled();
        boolean hasAuthorizedUser = ((AccountManager3) accountManager).isAuthorized();
        if (notLoginAuto || hasAuthorizedUser) {
            LogForest.rootTree.logVerbose(
                    "startAutoLogin(): notLoginAuto=%b, accountManager.hasAuthorizedUser()=%b, notifyFail and return from method",
                    notLoginAuto,
                    hasAuthorizedUser
            );
            return;
        }

        // fromCallable defers the work until subscription. The transformer built from
        // appSchedulers decides the threads it runs on.
        Observable observable = Observable.fromCallable(new CallableTask(this, 1));
        Observable scheduled = (Observable) ErrorFactories.createWrapped(appSchedulers).transform(observable);
        AutoLoginAction onAccountsLoaded = new AutoLoginAction(this, 5);
        // The subscription is stored in the field before being added to the composite, so the
        // in-progress check above sees it on the next call. Load errors go to MultiCallback(2).
        portalAccountsSubscription = scheduled.subscribe(new FunctionAdapter2(13, onAccountsLoaded), new MultiCallback(2));
        subscriptions.add(portalAccountsSubscription);
    }

    /**
     * An OpeningIntentException carries an Intent, which is launched for a
     * result. Any other error is reported as a failed "autologin" login with its message, which
     * may be null.
     */
    public static void handleAutoLoginError(AutoLoginController controller, Throwable th) {
        Intrinsics.f(controller, "this$0");
        Intrinsics.f(th, "error");
        ErrorReporter2.logError(LogForest.rootTree, "AccountManager", th, "Error while AutoLogin", "Auto", "DoAutoLogin");
        if (th instanceof com.yandex.passport.api.exception.OpeningIntentException) {
            Intent intent = ((com.yandex.passport.api.exception.OpeningIntentException) th).getIntent();
            // Request code 120 is the only code onActivityResult accepts, and only together with
            // result code -1 (Activity.RESULT_OK).
            controller.activityStarter.startForResult(120, intent);
            Observable observable = ActivityResultHandler.results(controller.activityResultHandler);
            AutoLoginAction onResult = new AutoLoginAction(controller, 4);
            FunctionAdapter2 resultAdapter = new FunctionAdapter2(11, onResult);
            IllegalStateException ignored = new IllegalStateException("Ignored error");
            // Errors from the activity-result stream go to ExceptionLogAction together with a
            // fixed IllegalStateException instead of the login-failure report.
            Subscription subscription = observable.subscribe(resultAdapter, new ExceptionLogAction(ignored, 0));
            controller.subscriptions.add(subscription);
        } else {
            String message = th.getMessage();
            controller.analytics.loginFailed("autologin", message);
        }
    }

    /**
     * Reports the same "autologin" failure as handleAutoLoginError, but without the ErrorReporter2
     * log and without handling an OpeningIntentException. The message may be null.
     */
    public static void logAutoLoginError(AutoLoginController controller, Throwable th) {
        Intrinsics.f(controller, "this$0");
        Intrinsics.f(th, "error");
        String message = th.getMessage();
        controller.analytics.loginFailed("autologin", message);
    }

    public static PassportLoginFlow getPassportLoginFlow(AutoLoginController controller) {
        Intrinsics.f(controller, "this$0");
        // Runs synchronously on whatever thread the subscriber uses, with the context captured at
        // construction.
        return controller.passportProvider.tryAutoLogin2(controller.context);
    }

    public static Account2 getAccountByUid(AutoLoginController controller, long uid) {
        Intrinsics.f(controller, "this$0");
        return controller.passportProvider.getAccount3(uid);
    }

    public static List getPortalAccounts2(AutoLoginController controller) {
        Intrinsics.f(controller, "this$0");
        // Like startAutoLogin2, requires the injected account manager to be an AccountManager3.
        return ((AccountManager3) controller.accountManager).getPortalAccounts();
    }

    /**
     * The static accessors below give code outside this class, which receives the controller as an
     * argument, access to its private fields.
     */
    public static final PassportAnalyticsReporter getAnalytics(AutoLoginController controller) {
        return controller.analytics;
    }

    public static final Account2 getAccount(AutoLoginController controller) {
        return controller.account;
    }

    public static final SuperAppSubscriptionManager getLaunchController(AutoLoginController controller) {
        return controller.launchController;
    }

    public static final RegionalExperiments getRegionalExperiments(AutoLoginController controller) {
        return controller.regionalExperiments;
    }

    public static final void observeAccountLogin(
            AutoLoginController controller,
            Account2 account
    ) {
        // Chain: setAccount emits, AutoLoginAction(1) runs on each item, then the items move to
        // the io scheduler for the flatMap through AutoLoginAction(2). The results come back on
        // the main thread for ON_LOGIN_COMPLETED, and errors go to
        // AutoLoginErrorAction(controller, 1).
        Observable observable = ((AccountManager3) controller.accountManager).setAccount(account);
        AutoLoginAction onAccountSet = new AutoLoginAction(controller, 1);
        Observable withAccountSet = observable.doOnNext(new FunctionAdapter2(9, onAccountSet));
        ((ApiProvider) controller.appSchedulers).getClass();
        Observable onBackground = withAccountSet.observeOn(BackgroundSchedulers.io());
        AutoLoginAction onLoggedIn = new AutoLoginAction(controller, 2);
        Observable onMain = onBackground.flatMap(new ArgFunction(18, onLoggedIn)).observeOn(SchedulersProvider.mainThread());
        SharedActions onCompleted = SharedActions.ON_LOGIN_COMPLETED;
        Subscription subscription = onMain.subscribe(new FunctionAdapter2(10, onCompleted), new AutoLoginErrorAction(controller, 1));
        controller.subscriptions.add(subscription);
    }

    // No or a single portal account: try auto login; several accounts: show the login screen.
    public static final void onPortalAccountsLoaded(AutoLoginController controller, List list) {
        controller.getClass();
        boolean empty = list.isEmpty();
        BaseActivity activity = controller.activity;
        // True only for two or more accounts. For example, a size of 3 takes the login-screen
        // branch, while sizes 0 and 1 take the auto-login branch.
        if (!empty && list.size() != 1) {
            CompositeLogTree log = LogForest.rootTree;
            log.logVerbose("getPortalAccounts() completed, showLogin as accounts size is %d", list.size());
            Lifecycle.State state = activity.getLifecycle().getCurrentState();
            // When the activity is not RESUMED the branch only logs. Nothing here retries later,
            // so the login screen is skipped for this load.
            if (state != Lifecycle.State.RESUMED) {
                log.logVerbose("showLogin(): activity lifecycle's state is not resumed but %s. Don't showLogin()", state);
            } else {
                // The store is updated before the login starts, so the record exists even if
                // starting fails.
                controller.accountDataStore.markLoginShown();
                LoginCallback loginCallback = new LoginCallback();
                ((AccountAuthorizationHandler) controller.startLoginInteractor).startAutologin(loginCallback);
            }
        } else {
            CompositeLogTree log = LogForest.rootTree;
            log.logVerbose("getPortalAccounts() completed, doAutoLogin as accounts size is %d", list.size());
            Lifecycle.State state = activity.getLifecycle().getCurrentState();
            if (state != Lifecycle.State.RESUMED) {
                log.logVerbose("doAutoLogin(): activity lifecycle's state is not resumed but %s. Don't do auto login", state);
            } else if (controller.autoLoginShown) {
                log.logVerbose("doAutoLogin(): autoLoginForSingleAccountShown=true. Don't do autologin one more time");
            } else {
                controller.autoLoginShown = true;
                controller.analytics.loginStarted("autologin", false);
                // addObserver takes a LifecycleObserver, so the controller is registered through
                // AutoLoginOwner and receives the activity's lifecycle events from here on.
                activity.getLifecycle().addObserver(controller);
                Observable observable = Observable.fromCallable(new CallableTask(controller, 0));
                Observable scheduled = (Observable) ErrorFactories.createWrapped(controller.appSchedulers).transform(observable);
                AutoLoginAction onLoginFlow = new AutoLoginAction(controller, 0);
                // Errors from this flow go to AutoLoginErrorAction(controller, 0), while the
                // successful result goes to AutoLoginAction(controller, 0).
                Subscription subscription = scheduled.subscribe(new FunctionAdapter2(8, onLoginFlow), new AutoLoginErrorAction(controller, 0));
                controller.subscriptions.add(subscription);
            }
        }
    }

    public static final void onActivityResult(AutoLoginController controller, ActivityResultData resultData) {
        controller.getClass();
        // Only request code 120 with RESULT_OK (-1) is handled. The 119 request started by
        // launchAccountActivity, cancellations and a null data Intent are all ignored here.
        if (resultData.getRequestCode() == 120 && resultData.getResultCode() == -1) {
            Intent intent = resultData.getData();
            if (intent != null) {
                controller.passportProvider.getClass();
                long uid = PassportAccountFacade.getUidFromIntent(intent);
                // The uid is captured at this point. The account lookup runs lazily through the
                // same appSchedulers transformer, and its errors go to MultiCallback(1).
                Observable observable = Observable.fromCallable(new UidCallable(controller, uid, 2));
                Observable scheduled = (Observable) ErrorFactories.createWrapped(controller.appSchedulers).transform(observable);
                AutoLoginAction onAccount = new AutoLoginAction(controller, 3);
                Subscription subscription = scheduled.subscribe(new FunctionAdapter2(12, onAccount), new MultiCallback(1));
                controller.subscriptions.add(subscription);
            }
        }
    }

    public static final void launchAccountActivity(AutoLoginController controller, PassportLoginFlow loginFlow) {
        controller.getClass();
        // The uid comes from the flow's account. The account Intent built from it is started with
        // request code 119, which onActivityResult does not act on.
        long uid = loginFlow.getAccount().getUid();
        Intent intent = controller.passportProvider.createAutoLoginIntent(controller.context, uid);
        controller.activityStarter.startForResult(119, intent);
    }

    public static final void setAccount(AutoLoginController controller, Account2 account) {
        controller.account = account;
    }
}
