package unnamed;

import android.app.Activity;
import android.view.Menu;

/**
 * Hosts a chat's menu (ComponentFactory kind 15 builds one per get(); kind 16 hands it to ChatMenuState, which takes a
 * MenuConfigurator): it fills the toolbar's cleared menu from the chat menu's features.
 */
final class ChatMenuHost implements MenuConfigurator {
    private final Activity activity;
    private final ChatMenuFeatures menuFeatures;

    ChatMenuHost(Activity activity, ChatMenuFeatures menuFeatures) {
        this.activity = activity;
        this.menuFeatures = menuFeatures;
    }

    @Override
    public void configureMenu(Menu menu) {
        this.menuFeatures.configureMenu(menu);
    }
}
