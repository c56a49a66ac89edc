package unnamed;

/**
 * Exposes the theme mode together with a flow of UI state.
 */
public interface UiStateSource {
    ThemeMode getThemeMode();

    Flow1 getStateFlow();
}
