package unnamed;

import java.util.Locale;
import java.util.function.Predicate;

/**
 * Tests an AppLocale against a wanted locale. Mode 0 needs the whole locale to be equal (language
 * and country), mode 1 takes a language code and compares it with the AppLocale's language, and
 * any other mode compares the normalized languages of a Locale.
 */
public final class LocalePredicate implements Predicate {
    private final Object wanted;
    private final int mode;

    public LocalePredicate(Object wanted, int mode) {
        this.wanted = wanted;
        this.mode = mode;
    }

    @Override
    public final boolean test(Object item) {
        AppLocale appLocale = (AppLocale) item;
        switch (this.mode) {
            case 0:
                return appLocale.getLocale().equals(this.wanted);
            case 1:
                return appLocale.getLocale().getLanguage().equals(this.wanted);
            default:
                return appLocale.getLanguageCode().equals(AppLocale.normalizeLanguage(((Locale) this.wanted).getLanguage()));
        }
    }
}
