package unnamed;

/**
 * The factory over the screen's ActivityWrapper (usecase.DependencyFactory kind 17 builds one per
 * get() over its provider's wrapper). It holds that wrapper; no file calls a member of it.
 */
public final class ActivityWrapperFactory {
    private final ActivityWrapper activityWrapper;

    public ActivityWrapperFactory(ActivityWrapper activityWrapper) {
        Intrinsics.checkParameter(activityWrapper, "activityWrapper");
        this.activityWrapper = activityWrapper;
    }
}
