/*
 * Describes an app-selectable language as a java.util.Locale paired with two string resource ids,
 * one for its name and one for its native name, which are resolved against a Context's resources
 * only when asked for. Shared instances are created once during class initialization, and some are
 * kept in public constants. Language codes pass through normalizeLanguage, which maps old ISO
 * codes to their current form. toLanguageTag builds a hyphenated tag from the locale's language,
 * country and variant, leaving out any country or variant that is not well formed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.nordavex.go.R;

import java.util.Locale;

public final class AppLocale {
    public static final AppLocale ARABIC = new AppLocale("ar", R.string.locale_name_ar, R.string.locale_native_name_ar);
    public static final AppLocale ARMENIAN = new AppLocale("hy", R.string.locale_name_hy, R.string.locale_native_name_hy);
    public static final AppLocale AZERBAIJANI;
    public static final AppLocale ENGLISH = new AppLocale("en", "US", R.string.locale_name_en, R.string.locale_native_name_en);
    public static final AppLocale FRENCH;
    public static final AppLocale GEORGIAN;
    public static final AppLocale HEBREW;
    public static final AppLocale KYRGYZ;
    public static final AppLocale RUSSIAN = new AppLocale("ru", "RU", R.string.locale_name_ru, R.string.locale_native_name_ru);
    public static final AppLocale TURKISH;
    public static final AppLocale UKRAINIAN;
    public static final AppLocale UZBEK;
    private final Locale locale;
    private final int nameRes;
    private final int nativeNameRes;

    static {
        new AppLocale("kk", R.string.locale_name_kk, R.string.locale_native_name_kk);
        GEORGIAN = new AppLocale("ka", R.string.locale_name_ka, R.string.locale_native_name_ka);
        UKRAINIAN = new AppLocale("uk", R.string.locale_name_uk, R.string.locale_native_name_uk);
        AZERBAIJANI = new AppLocale("az", R.string.locale_name_az, R.string.locale_native_name_az);
        new AppLocale("ro", R.string.locale_name_ro, R.string.locale_native_name_ro);
        new AppLocale("zh", R.string.locale_name_zh, R.string.locale_native_name_zh);
        KYRGYZ = new AppLocale("ky", R.string.locale_name_ky, R.string.locale_native_name_ky);
        new AppLocale("lv", R.string.locale_name_lv, R.string.locale_native_name_lv);
        UZBEK = new AppLocale("uz", R.string.locale_name_uz, R.string.locale_native_name_uz);
        new AppLocale("et", R.string.locale_name_et, R.string.locale_native_name_et);
        new AppLocale("sr", R.string.locale_name_sr, R.string.locale_native_name_sr);
        new AppLocale("lt", R.string.locale_name_lt, R.string.locale_native_name_lt);
        FRENCH = new AppLocale("fr", R.string.locale_name_fr, R.string.locale_native_name_fr);
        new AppLocale("fi", "FI", R.string.locale_name_fi, R.string.locale_native_name_fi);
        HEBREW = new AppLocale("he", R.string.locale_name_he, R.string.locale_native_name_he);
        TURKISH = new AppLocale("tr", R.string.locale_name_tr, R.string.locale_native_name_tr);
    }

    /**
     * Builds a language-only locale with no country part, so toLanguageTag emits just the language
     * code.
     */
    public AppLocale(String str, int i, int i2) {
        this.locale = new Locale(str);
        this.nameRes = i;
        this.nativeNameRes = i2;
    }

    /**
     * Language-plus-region form, e.g. ("en", "US") gives a locale whose toLanguageTag is "en-US".
     */
    public AppLocale(String str, String str2, int i, int i2) {
        this.locale = new Locale(str, str2);
        this.nameRes = i;
        this.nativeNameRes = i2;
    }

    /**
     * Returns "und" when StringUtils.isEmpty reports the input empty or it is not 2 to 8 letters.
     * Otherwise it maps iw, in and ji to he, id and yi and returns any other code unchanged.
     * Examples: "iw" gives "he", "e1" gives "und".
     */
    public static String normalizeLanguage(String str) {
        if (!(StringUtils.isEmpty(str) || !str.matches("\\p{Alpha}{2,8}"))) {
            if (str.equals("iw")) {
                return "he";
            }
            if (str.equals("in")) {
                return "id";
            }
            if (str.equals("ji")) {
                return "yi";
            }
            return str;
        }
        return "und";
    }

    public String getName(Activity activity) {
        return activity.getResources().getString(this.nameRes);
    }

    /** The locale's name, in the language of the given context. */
    public String getDisplayName(Context context) {
        return context.getResources().getString(this.nameRes);
    }

    /**
     * Locale may report old codes such as "iw" for a locale built from "he"; normalizing turns
     * them back, so HEBREW yields "he".
     */
    public String getLanguageCode() {
        return normalizeLanguage(this.locale.getLanguage());
    }

    public Locale getLocale() {
        return this.locale;
    }

    public String getNativeName(Context context) {
        return context.getResources().getString(this.nativeNameRes);
    }

    /**
     * Compares the raw, un-normalized language codes only and ignores country, so ENGLISH ("en",
     * "US") matches any other "en" locale.
     */
    public boolean isSameLanguage(AppLocale appLocale) {
        return StringUtils.areEqual(this.locale.getLanguage(), appLocale.locale.getLanguage());
    }

    public String toLanguageTag() {
        Locale locale2 = this.locale;
        String language = locale2.getLanguage();
        String country = locale2.getCountry();
        String variant = locale2.getVariant();
        // The old Norwegian form no_NO_NY is rewritten as language nn with country NO and no
        // variant.
        if (language.equals("no") && country.equals("NO") && variant.equals("NY")) {
            variant = "";
            country = "NO";
            language = "nn";
        }
        // The region is kept only if it is two letters or three digits; otherwise it is left out
        // of the tag.
        if (!country.matches("\\p{Alpha}{2}|\\p{Digit}{3}")) {
            country = "";
        }
        // The variant is kept only if it is 5 to 8 alphanumerics, or a digit followed by 3
        // alphanumerics.
        if (!variant.matches("\\p{Alnum}{5,8}|\\p{Digit}\\p{Alnum}{3}")) {
            variant = "";
        }
        // Example: RUSSIAN has language ru, country RU and no variant, giving "ru-RU".
        StringBuilder sb = new StringBuilder(normalizeLanguage(language));
        if (!country.isEmpty()) {
            sb.append('-');
            sb.append(country);
        }
        if (!variant.isEmpty()) {
            sb.append('-');
            sb.append(variant);
        }
        return sb.toString();
    }

    /**
     * Wraps Locale.toString, e.g. "LocaleCompat{en_US}" for ENGLISH.
     */
    public String toString() {
        return "LocaleCompat{" + this.locale.toString() + "}";
    }
}
