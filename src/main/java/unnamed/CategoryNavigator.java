package unnamed;

/**
 * What ModuleProviderFactory kind 28 builds: the activity starter and the catalogue categories' resources
 * (BouncerComponent's toolbarHolder). No file reads a member of it: it holds its inputs.
 */
public final class CategoryNavigator {
    private final ActivityStarter activityStarter;
    private final CategoryResources categoryResources;

    public CategoryNavigator(ActivityStarter activityStarter, CategoryResources categoryResources) {
        Intrinsics.checkNotNullParameter(activityStarter, "activityStarter");
        Intrinsics.checkNotNullParameter(categoryResources, "categoryResources");
        this.activityStarter = activityStarter;
        this.categoryResources = categoryResources;
    }
}
