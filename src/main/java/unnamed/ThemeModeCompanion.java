package unnamed;

/**
 * The companion object of ThemeMode; ThemeMode.default_() reads it before it answers LIGHT.
 */
public final class ThemeModeCompanion {
}
