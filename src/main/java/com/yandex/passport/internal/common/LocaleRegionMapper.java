/*
 * Turns a locale's language code into a regional domain suffix. For example, "be" becomes "by",
 * "kk" becomes "kz" and "tr" becomes "com.tr".
 */
package com.yandex.passport.internal.common;

import java.util.Locale;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;


public final class LocaleRegionMapper {
    @Inject
    public LocaleRegionMapper() {
    }

    // Maps a locale's language to a regional domain suffix; other languages fall back to "ru".
    public static String getRegionForLocale(Locale locale) {
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "locale.language");
        // The switch picks a case by the string's hash and then confirms it with equals, because
        // different strings can share a hash. A failed confirmation yields "ru".
        switch (language.hashCode()) {
            case 3139:
                return !language.equals("be") ? "ru" : "by";
            case 3247:
                return !language.equals("et") ? "ru" : "ee";
            case 3267:
                return !language.equals("fi") ? "ru" : "fi";
            case 3345:
                // The languages "hy" and "ka" end in "ru", the same result as any language that is
                // not listed.
                language.equals("hy");
                return "ru";
            case 3414:
                language.equals("ka");
                return "ru";
            case 3424:
                return !language.equals("kk") ? "ru" : "kz";
            case 3464:
                return !language.equals("lt") ? "ru" : "lt";
            case 3466:
                return !language.equals("lv") ? "ru" : "lv";
            case 3580:
                return !language.equals("pl") ? "ru" : "pl";
            case 3651:
                if (language.equals("ru")) {
                    return "ru";
                }
                break;
            case 3710:
                return !language.equals("tr") ? "ru" : "com.tr";
            case 3734:
                return !language.equals("uk") ? "ru" : "ua";
        }
        // Reached for languages that are not listed and for a hash match in the "ru" case that
        // fails equals. For example, "de" is not listed, so it ends here and gives "ru".
        return "ru";
    }
}
