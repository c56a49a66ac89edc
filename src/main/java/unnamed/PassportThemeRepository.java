package unnamed;

import com.yandex.passport.api.Theme;

/**
 * The look of the account SDK's screens that PassportAccountFacade hands to every properties
 * builder it fills (login, auto-login, bind phone, upgrade): the app's current theme mode, dark or
 * light.
 */
public final class PassportThemeRepository {
    private final ThemeRepository themeRepository;

    public PassportThemeRepository(ThemeRepository themeRepository) {
        Intrinsics.checkNotNullParameter(themeRepository, "themeRepository");
        this.themeRepository = themeRepository;
    }

    public final Theme getTheme() {
        return themeRepository.getThemeMode() == ThemeMode.DARK ? Theme.DARK : Theme.LIGHT;
    }
}
