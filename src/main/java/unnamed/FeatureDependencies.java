package unnamed;

import ru.yandex.taxi.widget.pin.PinComponent;

/**
 * What activities, fragments and views take from the app graph (AppApplication.requireComponent()).
 */
public interface FeatureDependencies {
    /**
     * Creates the graph of each BaseActivity.
     */
    CredentialsHolder getActivityComponentFactory();

    ResourcesProvider getResourcesConfig();

    ThemeRepository themeRepository();

    ThemeProvider themeStyleDelegate();

    WebViewSslErrorInteractor webViewSslErrorInteractor();

    AppRestarter appRestartRouter();

    dagger.Lazy brickPresenter();

    void inject(PinComponent pinComponent);

    void inject(ru.yandex.taxi.widget.splash.SplashComponent splashComponent);

    /**
     * The main menu button's colour (black, or the splash colour while the splash shows); one for
     * the app.
     */
    ColorStateHolder menuButtonColorSource();
}
