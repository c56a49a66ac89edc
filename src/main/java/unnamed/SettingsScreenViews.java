/*
 * Looks up the settings screen's views by id once and holds them, so the screen reaches its
 * language item, scroll view and toolbar through static getters. unbindListeners clears the switch
 * item's click and checked listeners and the language item's click listener.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.nordavex.go.R;

import ru.yandex.taxi.design.FloatingTitleToolbarComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;

final class SettingsScreenViews {

    private final ListItemComponent languageItem;
    private final ListItemSwitchComponent switchItem;
    private final NestedScrollView scrollView;
    private final FloatingTitleToolbarComponent toolbar;

    SettingsScreenViews(SettingsScreen screen) {
        // findViewById returns null for an id missing from the screen's layout; the field then
        // stays null and unbindListeners would throw.
        LinearLayout container = screen.findViewById(R.id.settings_container);
        switchItem = screen.findViewById(R.id.disable_shortcuts_item);
        languageItem = screen.findViewById(R.id.lang);
        scrollView = screen.findViewById(R.id.settings_scroll_view);
        toolbar = screen.findViewById(R.id.toolbar);
    }

    static ListItemComponent getLanguageItem(SettingsScreenViews screenViews) {
        return screenViews.languageItem;
    }

    static NestedScrollView getScrollView(SettingsScreenViews screenViews) {
        return screenViews.scrollView;
    }

    static FloatingTitleToolbarComponent getToolbar(SettingsScreenViews screenViews) {
        return screenViews.toolbar;
    }

    /**
     * The toolbar and scroll view keep their listeners; only the two list items are cleared.
     */
    static void unbindListeners(SettingsScreenViews screenViews) {
        screenViews.switchItem.setOnClickListener(null);
        screenViews.switchItem.setOnCheckedListener(null);
        screenViews.languageItem.setOnClickListener(null);
    }
}
