package unnamed;

/**
 * The theme the messenger's passport screens are shown in (AuthIntentFactory reads it for every
 * login, registration and bind-phone intent it makes).
 */
public interface AuthThemeProvider {
    ThemeSetting getTheme();
}
