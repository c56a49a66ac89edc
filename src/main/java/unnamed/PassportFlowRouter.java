/*
 * Keeps the nine collaborators of the passport login flow in final fields, checking every
 * constructor argument by name before storing it. There is no other behaviour: an instance carries
 * these references for whoever holds it.
 */
package unnamed;

/**
 * What ServiceFactory10 kind 25 builds (BouncerComponent's menuProvider, which nothing reads): the passport login flow's
 * inputs, as its neighbour AccountAuthorizationHandler (kind 22) takes the same progress router, starter, account manager
 * and schedulers. No file calls a member of it: it holds its inputs.
 */
public final class PassportFlowRouter {
    /**
     * Every field is final and set only in the constructor, so the references can't change after
     * construction and nothing here replaces them.
     */
    private final PassportAnalyticsReporter analyticsReporter;
    private final AccountManager2 accountManager;
    private final ProgressViewRouter progressViewRouter;
    private final ActivityStarter activityStarter;
    private final ActivityResultHandler activityResultHandler;
    private final SuperAppSubscriptionManager subscriptionManager;
    private final AppSchedulers schedulers;
    private final AccountChooser accountChooser;
    private final LaunchAuthHandler launchAuthHandler;

    public PassportFlowRouter(PassportAnalyticsReporter analyticsReporter, AccountManager2 accountManager, ProgressViewRouter progressViewRouter, ActivityStarter activityStarter, ActivityResultHandler activityResultHandler, SuperAppSubscriptionManager subscriptionManager, AppSchedulers schedulers, AccountChooser accountChooser, LaunchAuthHandler launchAuthHandler) {
        // Each of the nine arguments goes through Intrinsics.checkNotNullParameter with its own
        // parameter name before any field is assigned, so all the checks run ahead of all the
        // stores.
        Intrinsics.checkNotNullParameter(analyticsReporter, "analyticsReporter");
        Intrinsics.checkNotNullParameter(accountManager, "accountManager");
        Intrinsics.checkNotNullParameter(progressViewRouter, "progressViewRouter");
        Intrinsics.checkNotNullParameter(activityStarter, "activityStarter");
        Intrinsics.checkNotNullParameter(activityResultHandler, "activityResultHandler");
        Intrinsics.checkNotNullParameter(subscriptionManager, "subscriptionManager");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(accountChooser, "accountChooser");
        Intrinsics.checkNotNullParameter(launchAuthHandler, "launchAuthHandler");
        // Stores follow the parameter order one to one; adding a collaborator means a parameter, a
        // check and a store, kept in step.
        this.analyticsReporter = analyticsReporter;
        this.accountManager = accountManager;
        this.progressViewRouter = progressViewRouter;
        this.activityStarter = activityStarter;
        this.activityResultHandler = activityResultHandler;
        this.subscriptionManager = subscriptionManager;
        this.schedulers = schedulers;
        this.accountChooser = accountChooser;
        this.launchAuthHandler = launchAuthHandler;
    }
}
