package unnamed;

import android.view.Menu;

/**
 * Where a toolbar menu's items come from (ProviderFactory5 kind 5 reads its provider's value as one and makes a
 * MenuConfiguration of it). **Choice**: the one member is the menu filling MenuConfigurator asks of a configuration.
 */
interface MenuSource {
    void configureMenu(Menu menu);
}
