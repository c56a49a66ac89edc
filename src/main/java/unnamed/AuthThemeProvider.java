package unnamed;

/**
 * Gives the theme the account screens open in (AuthIntentFactory puts it into every login,
 * registration and phone-binding request; ProfileSettingsPresenter holds one). It is read on each
 * call, so a changed theme applies to the next intent.
 */
public interface AuthThemeProvider {
    ThemeSetting getTheme();
}
