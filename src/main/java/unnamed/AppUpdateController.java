package unnamed;

/**
 * The object that MainActivityComponent.injectActivity writes into MainActivity.appUpdateController, from the main activity graph's appUpdateControllerProvider.
 * No file calls a member of it, so it declares none.
 */
public interface AppUpdateController {
}
