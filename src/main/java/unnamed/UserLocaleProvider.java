/*
 * A Plus SDK LocaleProvider whose constructor only checks that the LocaleManager is not null and
 * keeps no reference to it.
 */
package unnamed;

import com.yandex.plus.core.locale.LocaleProvider;

public final class UserLocaleProvider implements LocaleProvider {
    public UserLocaleProvider(LocaleManager userLocalePreferences) {
        super();
        Intrinsics.f(userLocalePreferences, "userLocalePreferences");
    }
}
