package unnamed;

import android.os.LocaleList;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * AppLocales' list over the platform's LocaleList: reads go to the wrapped list, and equality,
 * hash and text are the wrapped list's.
 */
final class LocaleListPlatform implements LocaleListInterface {
    private final LocaleList localeList;

    LocaleListPlatform(LocaleList localeList) {
        this.localeList = localeList;
    }

    Locale getLocale(int index) {
        return this.localeList.get(index);
    }

    /** Whether the first (preferred) locale is written right to left; false for an empty list. */
    boolean isRtl() {
        return !this.localeList.isEmpty()
                && TextUtils.getLayoutDirectionFromLocale(this.localeList.get(0)) == View.LAYOUT_DIRECTION_RTL;
    }

    int size() {
        return this.localeList.size();
    }

    String toLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListPlatform && this.localeList.equals(((LocaleListPlatform) other).localeList);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }
}
