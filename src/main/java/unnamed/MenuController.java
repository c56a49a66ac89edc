package unnamed;

import android.app.Activity;

/**
 * The screen's menu over its activity, presenter, items and navigator (UseCaseProvider kind 24 builds one per get()). It holds them; no file calls a member of it.
 */
public final class MenuController {
    private final Activity activity;
    private final MenuPresenter presenter;
    private final MenuItemsProvider itemsProvider;
    private final MenuNavigator navigator;

    public MenuController(Activity activity, MenuPresenter presenter, MenuItemsProvider itemsProvider, MenuNavigator navigator) {
        this.activity = activity;
        this.presenter = presenter;
        this.itemsProvider = itemsProvider;
        this.navigator = navigator;
    }
}
