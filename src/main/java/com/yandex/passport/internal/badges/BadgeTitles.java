/*
 * Holds one badge's titles keyed by language code, with separate maps for the regular and dark
 * themes, and picks the title that best fits the device's default language.
 */
package com.yandex.passport.internal.badges;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class BadgeTitles {

    private final String badgeId;
    private final Map<String, String> titles;
    private final Map<String, String> regularTitles;
    private final Map<String, String> darkTitles;

    public BadgeTitles(String id, Map<String, String> titles, Map<String, String> regularTitles, Map<String, String> darkTitles) {
        this.badgeId = id;
        this.titles = titles;
        this.regularTitles = regularTitles;
        this.darkTitles = darkTitles;
    }

    /**
     * Falls back in order: the exact language, then English, then the first value in the map's
     * iteration order, then an empty string. For example, language "de" with {"fr"="Or"} yields
     * "Or", and an empty map yields "". A null map throws NullPointerException.
     */
    private static String pickLocalized(String language, Map<String, String> titles) {
        String title = titles.get(language);
        if (title == null) {
            title = titles.get(Locale.ENGLISH.getLanguage());
            if (title == null) {
                title = CollectionsKt.firstOrNull(titles.values());
                if (title == null) {
                    title = "";
                }
            }
        }
        return title;
    }

    public static String getLocalizedTitle(BadgeTitles badge) {
        // The default locale is read on every call, so a language change takes effect without
        // rebuilding the object.
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        return pickLocalized(language, badge.titles);
    }

    public static String getLocalizedTitleForTheme(BadgeTitles badge, boolean isDark) {
        Locale locale = Locale.getDefault();
        Map<String, String> titlesMap = isDark ? badge.darkTitles : badge.regularTitles;
        String language = locale.getLanguage();
        return pickLocalized(language, titlesMap);
    }

    public final String getBadgeId() {
        return badgeId;
    }
}
