package unnamed;

import android.app.Activity;

/**
 * Switches the app to the locale chosen in the language chooser: stores it as the preferred one,
 * makes it the current locale and recreates the activity so its resources are read again in it.
 */
public class ChangeLocaleInteractor {
    private final LocaleManager localeManager;

    public ChangeLocaleInteractor(LocaleManager localeManager) {
        this.localeManager = localeManager;
    }

    public void changeLocale(Activity activity, AppLocale locale, LanguageSource source) {
        localeManager.storeLocale(locale);
        AppLocaleHolder.setCurrentLocale(locale);
        activity.recreate();
    }
}
