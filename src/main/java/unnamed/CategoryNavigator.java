package unnamed;

/**
 * What ModuleProviderFactory kind 28 builds (BouncerComponent's toolbarHolder): UseCaseProvider kind 14 reads it as
 * ProfileInteractor's ContactsRouter, so it is one, under the factory's name (as ProviderFactory1 is SimpleFactory).
 */
public final class CategoryNavigator extends ContactsRouter {

    public CategoryNavigator(ActivityStarter activityStarter, CategoryResources categoryResources) {
        super(activityStarter, categoryResources);
    }
}
