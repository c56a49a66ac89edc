/*
 * Wraps an Android LocaleList in a small value type. It can be built from a comma-separated tag
 * string, and every empty request shares one empty instance. Locale lookup, RTL check, size and
 * tag output are all forwarded to the platform list. Each instance is built through fromLocaleList
 * around a LocaleListPlatform, so the casts in the getters hold.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocales {
    /**
     * Built once in the static block from a zero-length array, and returned for both null and
     * empty tag strings.
     */
    private static final AppLocales EMPTY;
    private final LocaleListInterface impl;

    static {
        Locale[] locales = new Locale[0];
        EMPTY = fromLocaleList(new LocaleList(locales));
    }

    private AppLocales(LocaleListPlatform impl) {
        this.impl = impl;
    }

    public static AppLocales forLanguageTags(String tags) {
        if (tags != null && !tags.isEmpty()) {
            // Limit -1 keeps trailing empty entries, so "en,fr," gives three tags and the last one
            // is empty.
            String[] tagArray = tags.split(",", -1);
            int length = tagArray.length;
            Locale[] locales = new Locale[length];
            for (int i = 0; i < length; i++) {
                String tag = tagArray[i];
                int flag = android.os.Build.VERSION.SDK_INT;
                locales[i] = Locale.forLanguageTag(tag);
            }
            return fromLocaleList(new LocaleList(locales));
        }
        return EMPTY;
    }

    public static AppLocales getEmpty() {
        return EMPTY;
    }

    public static AppLocales fromLocaleList(LocaleList list) {
        return new AppLocales(new LocaleListPlatform(list));
    }

    public final Locale getLocale(int index) {
        return ((LocaleListPlatform) impl).getLocale(index);
    }

    public final boolean isRtl() {
        return ((LocaleListPlatform) impl).isRtl();
    }

    public final int size() {
        return ((LocaleListPlatform) impl).size();
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is delegated to the wrapped implementation, and hashCode below does the same,
        // so the two stay consistent.
        if (o instanceof AppLocales) {
            LocaleListInterface other = ((AppLocales) o).impl;
            if (this.impl.equals(other)) {
                return true;
            }
        }
        return false;
    }

    public final String toLanguageTags() {
        return ((LocaleListPlatform) impl).toLanguageTags();
    }

    @Override
    public final int hashCode() {
        return impl.hashCode();
    }

    @Override
    public final String toString() {
        return impl.toString();
    }
}
