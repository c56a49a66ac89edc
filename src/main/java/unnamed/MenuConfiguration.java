package unnamed;

import android.view.Menu;

/**
 * A toolbar menu's configuration over its source (ProviderFactory5 kind 5; kind 4 hands it to a
 * MenuConfigurationHolder, which takes a MenuConfigurator): it fills the cleared menu from the source.
 */
final class MenuConfiguration implements MenuConfigurator {
    private final MenuSource menuSource;

    MenuConfiguration(MenuSource menuSource) {
        this.menuSource = menuSource;
    }

    @Override
    public void configureMenu(Menu menu) {
        this.menuSource.configureMenu(menu);
    }
}
