/*
 * Keeps process-wide static locale settings: a current and a fallback AppLocale, both English
 * until a setter replaces them, and a read-only list of supported app languages that has to be set
 * before it is read.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AppLocaleHolder {
    private static AppLocale currentLocale;
    private static AppLocale fallbackLocale;
    private static List supportedAppLanguages;

    static {
        AppLocale appLocale = AppLocale.ENGLISH;
        fallbackLocale = appLocale;
        currentLocale = appLocale;
    }

    public static AppLocale getCurrentLocale() {
        return currentLocale;
    }

    public static AppLocale getFallbackLocale() {
        return fallbackLocale;
    }

    public static void setCurrentLocale(AppLocale appLocale) {
        currentLocale = appLocale;
    }

    public static void setFallbackLocale(AppLocale appLocale) {
        fallbackLocale = appLocale;
    }

    public static void setSupportedAppLanguages(List list) {
        // The list is wrapped in a read-only view, so callers of the getter cannot modify it, but
        // later changes to the passed list still show through.
        supportedAppLanguages = Collections.unmodifiableList(list);
    }

    public static List getSupportedAppLanguages() {
        List list = supportedAppLanguages;
        // Reading before setSupportedAppLanguages has run logs an IllegalStateException instead of
        // throwing it, and returns an empty list.
        if (list == null) {
            LogForest.logException(new IllegalStateException("supportedAppLanguages not initialized"));
            return Collections.emptyList();
        }
        return list;
    }
}
