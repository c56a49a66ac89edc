package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A source of the app's theme mode: read once, or followed as a flow.
 */
public interface ThemeRepository {
    ThemeMode getThemeMode();

    Flow observeThemeMode();
}
