package unnamed;

import android.view.Menu;

/**
 * A chat menu's features (ComponentFactory kind 15 reads a provider's value as one and gives it to the ChatMenuHost).
 * **Choice**: its one member fills the menu with the features' items, as MenuConfigurator asks of the host.
 */
interface ChatMenuFeatures {
    void configureMenu(Menu menu);
}
