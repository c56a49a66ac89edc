package unnamed;

/**
 * The stored theme choice as the graph hands it to ThemeManager (UseCaseProvider kind 27). It
 * declares no members, as nothing calls one on it.
 */
public interface ThemePreferences {
}
