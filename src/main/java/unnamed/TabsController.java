package unnamed;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;

/**
 * Follows the selected tab of a tab strip: SwitchFunction kind 0 is its tab-change callback, which
 * records the tab that became selected.
 */
public final class TabsController {
    private TabLayout.Tab selectedTab;

    public static Unit onTabChanged(TabsController controller, TabLayout.Tab tab) {
        controller.selectedTab = tab;
        return Unit.INSTANCE;
    }
}
