/*
 * Supplies a theme mode and a flow of state to its users.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface UiStateSource {
    ThemeMode getThemeMode();

    Flow getStateFlow();
}
