package unnamed;

import android.view.Menu;

/**
 * Fills a toolbar's menu: OptionalFeature.createDefaultState gives one (CallbackHub, whose default
 * menu has no items), and BaseToolbarBrick.refreshToolbarMenu hands it the cleared menu.
 */
public interface MenuConfigurator {
    void configureMenu(Menu menu);
}
