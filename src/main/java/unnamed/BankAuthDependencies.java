/*
 * Groups a fixed set of collaborators into one immutable object so they can be handed around
 * together. All state is set once in the constructor and every field is final, so each getter
 * returns the same reference for the whole life of the object and the getters can be called in any
 * order. Nothing here calls into the collaborators; callers only read them through the getters.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class BankAuthDependencies {
    private final AuthorizationRouter authorizationRouter;
    private final AnalyticsDelegate baseAnalyticsManager;
    private final AccountAuthorizationContract authorizationHandler;
    private final BankSdkWrapper bankSdkWrapper;
    private final BankContentHolder bankContentHolder;
    private final AccountManager2 accountManager;
    /**
     * A strong reference to the activity, so keeping this holder reachable keeps the activity
     * reachable as well.
     */
    private final FragmentActivity activity;
    private final UpgradeToPortalAccountInteractor upgradeToPortalAccountInteractor;

    /**
     * All sixteen arguments are checked with Intrinsics.f under their parameter names before any field is
     * assigned. Only eight are kept: the activity, both authorization collaborators, the account
     * manager, the content holder, analytics, the SDK wrapper and the upgrade interactor.
     */
    public BankAuthDependencies(FragmentActivity activity, AuthorizationRouter authorizationRouter, AccountAuthorizationContract authorizationHandler, AccountManager2 accountManager, BankContentHolder bankContentHolder, ProgressViewRouter progressViewRouter, ActivityResultHandler activityResultHandler, SuperAppSubscriptionManager launchController, AppSchedulers appSchedulers, LaunchInfoFactory launchInfoFactory, AnalyticsDelegate baseAnalyticsManager,
            BankSdkWrapper bankSdkWrapper, ThemeSwitcherProvider themeSwitcherProvider, AppDispatchers appDispatchers, FeatureToggleDelegate featureToggleDelegate, UpgradeToPortalAccountInteractor upgradeToPortalAccountInteractor) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(authorizationRouter, "authorizationRouter");
        Intrinsics.f(authorizationHandler, "authorizationHandler");
        Intrinsics.f(accountManager, "accountManager");
        Intrinsics.f(bankContentHolder, "bankContentHolder");
        Intrinsics.f(progressViewRouter, "progressViewRouter");
        Intrinsics.f(activityResultHandler, "activityResultHandler");
        // The label launchController goes with the SuperAppSubscriptionManager argument: each
        // check receives the parameter's name, not its type.
        Intrinsics.f(launchController, "launchController");
        Intrinsics.f(appSchedulers, "appSchedulers");
        Intrinsics.f(launchInfoFactory, "launchInfoFactory");
        Intrinsics.f(baseAnalyticsManager, "baseAnalyticsManager");
        Intrinsics.f(bankSdkWrapper, "bankSdkWrapper");
        Intrinsics.f(themeSwitcherProvider, "themeSwitcherProvider");
        Intrinsics.f(appDispatchers, "appDispatchers");
        Intrinsics.f(featureToggleDelegate, "featureToggleDelegate");
        Intrinsics.f(upgradeToPortalAccountInteractor, "upgradeToPortalAccountInteractor");
        // Eight arguments are checked above but not stored: progressViewRouter,
        // activityResultHandler, launchController, appSchedulers, launchInfoFactory,
        // themeSwitcherProvider, appDispatchers and featureToggleDelegate. No getter reaches them,
        // so code that needs one must obtain it some other way.
        this.activity = activity;
        this.authorizationRouter = authorizationRouter;
        this.authorizationHandler = authorizationHandler;
        this.accountManager = accountManager;
        this.bankContentHolder = bankContentHolder;
        this.baseAnalyticsManager = baseAnalyticsManager;
        this.bankSdkWrapper = bankSdkWrapper;
        this.upgradeToPortalAccountInteractor = upgradeToPortalAccountInteractor;
    }

    public final AccountManager2 getAccountManager() {
        return this.accountManager;
    }

    public final FragmentActivity getActivity() {
        return this.activity;
    }

    public final AccountAuthorizationContract getAuthorizationHandler() {
        return this.authorizationHandler;
    }

    public final AuthorizationRouter getAuthorizationRouter() {
        return this.authorizationRouter;
    }

    public final BankContentHolder getBankContentHolder() {
        return this.bankContentHolder;
    }

    public final BankSdkWrapper getBankSdkWrapper() {
        return this.bankSdkWrapper;
    }

    /**
     * Returns the AnalyticsDelegate passed as baseAnalyticsManager; the getter is named after the
     * parameter, not after its type.
     */
    public final AnalyticsDelegate getBaseAnalyticsManager() {
        return this.baseAnalyticsManager;
    }

    public final UpgradeToPortalAccountInteractor getUpgradeToPortalAccountInteractor() {
        return this.upgradeToPortalAccountInteractor;
    }
}
