package unnamed;

/**
 * Keeps the app's current theme for the screens that follow it (web content, captcha, address
 * chooser). The graphs inject it under this type; the implementation is ThemeSwitcher. Its one
 * called member, onThemeChanged(ThemeStyle) from MainActivity.applyTheme, waits for ThemeStyle.
 */
public interface ThemeSwitcherProvider {
}
