/*
 * Stores the user's chosen app locale in preferences, and resolves the locale that the app should
 * use. storeLocale writes the language and country. readStoredLocale reads them back.
 * resolveLocale prefers the stored value, falls back to the system's first locale, and in either
 * case replaces an unsupported result with the current app locale. getAppLocale and
 * getLanguageCode build on resolveLocale.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Locale;

public final class LocaleManager
{
    private final String countryKey;
    private final String languageKey;
    private final Preferences preferences;
    
    public LocaleManager(final PreferencesProvider preferencesFactory, final ApplicationIdProvider applicationIdProvider) {
        this.preferences = preferencesFactory.getPreferences();
        final String applicationId = applicationIdProvider.getApplicationId();
        // The keys are prefixed with the application id, so "com.example" gives
        // "com.example.utils.PreferenceUtils.FIELD_LOCALE_LANGUAGE". Builds with different ids
        // keep separate values.
        this.languageKey = applicationId + ".utils.PreferenceUtils.FIELD_LOCALE_LANGUAGE";
        this.countryKey = applicationId + ".utils.PreferenceUtils.FIELD_LOCALE_COUNTRY";
    }
    
    public final Locale readStoredLocale() {
        final Preferences preferences = this.preferences;
        final String languageKey = this.languageKey;
        // A missing language key, or a stored null, both mean there is no saved choice.
        if (!preferences.contains(languageKey)) {
            return null;
        }
        final String language = preferences.getString(languageKey, null);
        if (language == null) {
            return null;
        }
        final String country = preferences.getString(this.countryKey, null);
        String s;
        // A missing country gives a language-only locale, so a stored "de" with no country yields
        // Locale("de", "").
        if (country == null) {
            s = "";
        }
        else {
            s = country;
        }
        return new Locale(language, s);
    }
    
    // Falls back to the current app locale when the locale is not supported.
    public final Locale resolveLocale() {
        Locale locale;
        if ((locale = this.readStoredLocale()) == null) {
            // With nothing stored, the first locale in the device's system configuration is the
            // candidate.
            locale = (Locale)LocaleUtils.getLocales(Resources.getSystem().getConfiguration()).get(0);
            final Iterable languages = AppLocaleHolder.getSupportedAppLanguages();
            final LocalePredicate matcher = new LocalePredicate(locale, 2);
            int index = -1;
            if (languages != null) {
                int position = 0;
                for (final Object o : languages) {
                    if (matcher.test(o)) {
                        index = position;
                        break;
                    }
                    position++;
                }
            }
            if (index == -1) {
                locale = AppLocaleHolder.getCurrentLocale().getLocale();
            }
        }
        // This support check runs on every path, stored locale included. A stored "xx" that no
        // supported language matches is replaced by the current app locale. A null language list
        // also leaves the index at -1 and falls back.
        final Iterable languages = AppLocaleHolder.getSupportedAppLanguages();
        final LocalePredicate matcher = new LocalePredicate(locale, 2);
        int index = -1;
        if (languages != null) {
            int position = 0;
            for (final Object o : languages) {
                if (matcher.test(o)) {
                    index = position;
                    break;
                }
                position++;
            }
        }
        if (index == -1) {
            locale = AppLocaleHolder.getCurrentLocale().getLocale();
        }
        return locale;
    }
    
    public final AppLocale getAppLocale() {
        final Locale resolveLocale = this.resolveLocale();
        // The resolved locale is matched again to pick the AppLocale entry itself. No match,
        // including a null list, yields the current app locale.
        final AppLocale appLocale = (AppLocale)EnumUtils.findFirst(AppLocaleHolder.getSupportedAppLanguages(), new LocalePredicate(resolveLocale, 2));
        AppLocale currentLocale;
        if (appLocale == null) {
            currentLocale = AppLocaleHolder.getCurrentLocale();
        }
        else {
            currentLocale = appLocale;
        }
        return currentLocale;
    }
    
    public final String getLanguageCode() {
        return AppLocale.normalizeLanguage(this.resolveLocale().getLanguage());
    }
    
    public final void storeLocale(final AppLocale appLocale) {
        final String language = appLocale.getLocale().getLanguage();
        final String country = appLocale.getLocale().getCountry();
        final Preferences preferences = this.preferences;
        preferences.putString(this.languageKey, language);
        // A blank country removes the key instead of storing "", so a later read takes the null
        // path and builds a language-only locale.
        if (StringUtils.isBlank(country)) {
            preferences.remove(this.countryKey);
        }
        else {
            preferences.putString(this.countryKey, country);
        }
        preferences.apply();
    }
}
