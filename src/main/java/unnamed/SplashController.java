package unnamed;

/**
 * The object that MainActivityComponent.injectActivity writes into MainActivity.splashController, from the app graph's splashControllerProvider.
 * No file calls a member of it, so it declares none.
 */
public interface SplashController {
}
