package unnamed;

/**
 * What WebCardProviderFactory kind 27 builds: MainActivityComponent.injectActivity writes it into MainActivity's
 * snackbarPresenter (a SnackbarPresenter), over the activity's scope, its permission requests and the handler of them
 * (ThreeArgFactory kind 0: RegionCheckerImpl). No file calls a member of it: it holds its inputs.
 */
public final class PermissionStatusObserver implements SnackbarPresenter {
    private final ActivityScope activityScope;
    private final RequestPermissionInteractor permissionInteractor;
    private final PermissionRequestHandler permissionRequestHandler;

    public PermissionStatusObserver(ActivityScope activityScope, RequestPermissionInteractor permissionInteractor, PermissionRequestHandler permissionRequestHandler) {
        Intrinsics.checkNotNullParameter(activityScope, "activityScope");
        Intrinsics.checkNotNullParameter(permissionInteractor, "permissionInteractor");
        Intrinsics.checkNotNullParameter(permissionRequestHandler, "permissionRequestHandler");
        this.activityScope = activityScope;
        this.permissionInteractor = permissionInteractor;
        this.permissionRequestHandler = permissionRequestHandler;
    }
}
