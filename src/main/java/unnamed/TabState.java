package unnamed;

import android.os.Bundle;

/**
 * The state of the main tabs screen's content (MainTabsFragment): restored from the saved state
 * before the first tab is selected (null when there is none) and saved with the selected tab.
 * Written from its caller; nothing in the tree implements it yet.
 */
public interface TabState {

    void restoreState(Bundle savedState);

    void saveState(Bundle outState);
}
