package unnamed;

import android.app.Activity;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * The activity's authorization watcher, BaseActivity's getFeatureFlags() (SwitchingProvider6 kind 11, which
 * BouncerComponent builds over the activity, the passport facade, the account manager, the activity's result handler
 * and starter, the launch repository, the launch subscription manager, the launch's authorization handler, the
 * passport analytics and the schedulers). The login itself (intents, results, progress) is AccountAuthorizationHandler's,
 * which BaseActivity drives at the same four points; this object keeps the launch in step with the account: from
 * onCreate to onDestroy it watches the account manager's account changes (a logout clears the account), and each
 * change asks the launch subscription manager for a fresh launch, so LaunchAuthHandler applies the new account's
 * authorization. A change that comes while the activity is paused is applied at the next onResume.
 */
public final class AuthorizationController implements ActivityLifecycleHooks {
    static final String REFRESH_REASON = "authorizationChanged";

    private final Activity activity;
    private final PassportAccountFacade passportProvider;
    private final AccountManager2 accountManager;
    private final ActivityResultHandler activityResultHandler;
    private final ActivityStarter activityStarter;
    private final LaunchRepositoryImpl launchRepository;
    private final SuperAppSubscriptionManager launchController;
    private final LaunchAuthHandler launchAuthHandler;
    private final PassportAnalyticsReporter analytics;
    private final AppSchedulers appSchedulers;
    private final Scheduler seqScheduler;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private boolean resumed;
    private boolean refreshPending;

    public AuthorizationController(Activity activity, PassportAccountFacade passportProvider, AccountManager2 accountManager,
            ActivityResultHandler activityResultHandler, ActivityStarter activityStarter, LaunchRepositoryImpl launchRepository,
            SuperAppSubscriptionManager launchController, LaunchAuthHandler launchAuthHandler,
            PassportAnalyticsReporter analytics, AppSchedulers appSchedulers, Scheduler seqScheduler) {
        this.activity = activity;
        this.passportProvider = passportProvider;
        this.accountManager = accountManager;
        this.activityResultHandler = activityResultHandler;
        this.activityStarter = activityStarter;
        this.launchRepository = launchRepository;
        this.launchController = launchController;
        this.launchAuthHandler = launchAuthHandler;
        this.analytics = analytics;
        this.appSchedulers = appSchedulers;
        this.seqScheduler = seqScheduler;
    }

    @Override
    public void onCreate() {
        Subscription changes = accountManager.observeAccountChanges().subscribe(new Action1<Object>() {
            @Override
            public void call(Object change) {
                onAccountChanged();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                LogForest.INSTANCE.logException(error);
            }
        });
        subscriptions.add(changes);
    }

    @Override
    public void onResume() {
        resumed = true;
        if (refreshPending) {
            refreshPending = false;
            launchController.scheduleRefresh(REFRESH_REASON, false);
        }
    }

    @Override
    public void onPause() {
        resumed = false;
    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
        refreshPending = false;
    }

    void onAccountChanged() {
        if (resumed) {
            launchController.scheduleRefresh(REFRESH_REASON, false);
        } else {
            refreshPending = true;
        }
    }
}
