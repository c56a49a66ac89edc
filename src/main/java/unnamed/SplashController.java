package unnamed;

/**
 * The object that MainActivityComponent.injectActivity writes into MainActivity.splashController, from the app graph's splashControllerProvider.
 * MainActivity's splash fade-start listener (SplashCallbacks) tells it the splash is closing.
 */
public interface SplashController {
    void closeSplash();
}
