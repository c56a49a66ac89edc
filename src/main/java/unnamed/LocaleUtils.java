/*
 * Locale helpers. They pick the supported app locale that fits the JVM default locale, list a
 * Configuration's locales, and build a Context whose configuration uses a given locale.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleUtils {
    public static AppLocale getCurrentLocale() {
        Locale locale = Locale.getDefault();
        // The first search uses the whole default Locale. Only when it finds nothing is the
        // language string tried, with AppLocaleHolder.getCurrentLocale as the last resort.
        AppLocale value = (AppLocale)EnumUtils.find(AppLocaleHolder.getSupportedAppLanguages(), new LocalePredicate(locale, 0));
        if (value != null) {
            return value;
        }
        // no exact match: fall back to matching the language alone
        String language = locale.getLanguage();
        AppLocale languageMatch = (AppLocale)EnumUtils.find(AppLocaleHolder.getSupportedAppLanguages(), new LocalePredicate(language, 1));
        return languageMatch == null ? AppLocaleHolder.getCurrentLocale() : languageMatch;
    }

    public static List getLocales(Configuration config) {
        List locales;
        LocaleList locales2 = config.getLocales();
        if (locales2.isEmpty()) {
            // An empty LocaleList yields a one-element list holding the JVM default, so callers
            // can always read index 0.
            return Collections.singletonList(Locale.getDefault());
        }

        // The copy keeps LocaleList order, so index 0 stays the first locale of the configuration.
        locales = new ArrayList<>();
        int index = 0;
        while(index < locales2.size()) {
            locales.add(locales2.get(index));
            ++index;
        }

        return locales;
    }

    public static Context wrapContext(Context context, Locale locale) {
        Configuration cfg = context.getResources().getConfiguration();
        getLocales(cfg).get(0);
        cfg.setLocale(locale);
        // Both defaults change process-wide before the new context is built, so later
        // Locale.getDefault calls also return locale.
        LocaleList.setDefault(cfg.getLocales());
        Locale.setDefault(locale);
        return context.createConfigurationContext(cfg);
    }
}
