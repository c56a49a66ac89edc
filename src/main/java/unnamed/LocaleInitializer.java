package unnamed;

/**
 * Created by AppApplication.attachBaseContext before the supported locales are set; it holds no
 * state.
 */
public final class LocaleInitializer {
}
