/*
 * Builds the contact info presenter from nineteen injected providers each time get is called. The
 * constructor only stores the providers and a kind. get checks that the kind is 0, reads each
 * provider in turn and passes the values, cast to the presenter's parameter types, to its
 * constructor. The statuses toggle is the exception: it is passed as a lazy wrapper rather than
 * read at once.
 */
package unnamed;

/**
 * ScreenComponent's presenter factory (its PresenterFactory form: PresenterFactory is the timeline graph's): kind 0
 * is the contact info presenter, its nineteen inputs in its constructor's order.
 */
final class ContactInfoPresenterFactory implements dagger.internal.Factory<Object> {
    /**
     * The providers are read only in get, never at construction, so a dependency is created only
     * when a presenter is built.
     */
    private final javax.inject.Provider ui;
    private final javax.inject.Provider activity;
    private final javax.inject.Provider arguments;
    private final javax.inject.Provider router;
    private final javax.inject.Provider displayUser;
    private final javax.inject.Provider viewModel;
    private final javax.inject.Provider viewShownLogger;
    private final javax.inject.Provider environment;
    private final javax.inject.Provider restrictions;
    private final javax.inject.Provider lastSeenFormatter;
    private final javax.inject.Provider workflowResolver;
    private final javax.inject.Provider metadata;
    private final javax.inject.Provider uriHandler;
    private final javax.inject.Provider returnIntentProvider;
    private final javax.inject.Provider employeeInfoBrick;
    private final javax.inject.Provider pashalkaController;
    private final javax.inject.Provider statusesFeatureToggle;
    private final javax.inject.Provider displayUserStatus;
    private final javax.inject.Provider onlineStatus;
    /**
     * Only 0 is built; get rejects any other value.
     */
    private final int kind;

    /**
     * get passes the providers in this parameter order, so the position of each argument decides
     * which presenter parameter it fills.
     */
    ContactInfoPresenterFactory(javax.inject.Provider ui, javax.inject.Provider activity, javax.inject.Provider arguments,
            javax.inject.Provider router, javax.inject.Provider displayUser, javax.inject.Provider viewModel,
            javax.inject.Provider viewShownLogger, javax.inject.Provider environment, javax.inject.Provider restrictions,
            javax.inject.Provider lastSeenFormatter, javax.inject.Provider workflowResolver, javax.inject.Provider metadata,
            javax.inject.Provider uriHandler, javax.inject.Provider returnIntentProvider, javax.inject.Provider employeeInfoBrick,
            javax.inject.Provider pashalkaController, javax.inject.Provider statusesFeatureToggle,
            javax.inject.Provider displayUserStatus, javax.inject.Provider onlineStatus, int kind) {
        this.ui = ui;
        this.activity = activity;
        this.arguments = arguments;
        this.router = router;
        this.displayUser = displayUser;
        this.viewModel = viewModel;
        this.viewShownLogger = viewShownLogger;
        this.environment = environment;
        this.restrictions = restrictions;
        this.lastSeenFormatter = lastSeenFormatter;
        this.workflowResolver = workflowResolver;
        this.metadata = metadata;
        this.uriHandler = uriHandler;
        this.returnIntentProvider = returnIntentProvider;
        this.employeeInfoBrick = employeeInfoBrick;
        this.pashalkaController = pashalkaController;
        this.statusesFeatureToggle = statusesFeatureToggle;
        this.displayUserStatus = displayUserStatus;
        this.onlineStatus = onlineStatus;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // This check runs before any provider is read, so a wrong kind throws an AssertionError
        // holding the kind and creates no dependency.
        if (kind != 0) {
            throw new AssertionError(kind);
        }
        // Each provider is read anew on every call, so whether an input is shared depends on that
        // provider's own scope. A value that is not of its cast type fails here with a
        // ClassCastException. DoubleCheck.lazy wraps the toggle's provider so it is read at most
        // once, on the presenter's first use, not during construction.
        return new ContactInfoPresenter((ContactInfoBrick) ui.get(), (android.app.Activity) activity.get(),
                (ContactInfoArguments) arguments.get(), (MessagingView) router.get(), (AvatarProvider) displayUser.get(),
                (ContactInfoViewModel) viewModel.get(), (ShareHandler) viewShownLogger.get(), (Environment2) environment.get(),
                (ChatSubscriptionManager) restrictions.get(), (LastSeenFormatter) lastSeenFormatter.get(),
                (UserGapWorkflowResolver) workflowResolver.get(), (ChatStreamSource) metadata.get(),
                (DialogFactory) uriHandler.get(), (IntentProvider) returnIntentProvider.get(),
                (EmployeeInfoBrick) employeeInfoBrick.get(), (PashalkaController) pashalkaController.get(),
                dagger.internal.DoubleCheck.lazy(statusesFeatureToggle), (StatusUseCase) displayUserStatus.get(),
                (UserScopeFlowUseCase) onlineStatus.get());
    }
}
