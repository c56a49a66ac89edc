package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

/**
 * The screen's menu over its activity, presenter, items and navigator (UseCaseProvider kind 24 builds
 * one per get()). It is the main activity's MainMenuViewHolder (the activity graph's mainMenuViewHolder()
 * and locationService() serve the same object) and the menu presenter's view.
 */
public final class MenuController implements MainMenuViewHolder, MenuView, LocationService {
    private final Activity activity;
    private final MenuPresenter presenter;
    private final MenuItemsProvider itemsProvider;
    private final MenuNavigator navigator;
    private List items = Collections.emptyList();

    public MenuController(Activity activity, MenuPresenter presenter, MenuItemsProvider itemsProvider, MenuNavigator navigator) {
        this.activity = activity;
        this.presenter = presenter;
        this.itemsProvider = itemsProvider;
        this.navigator = navigator;
    }

    /** This controller becomes the presenter's view. */
    @Override
    public void attach() {
        presenter.attachView(this);
    }

    /** The presenter follows the menu's items into this view. */
    @Override
    public void bind() {
        presenter.bindView(this);
    }

    /** The drawer was opened: the menu is shown ("Menu.Shown"). */
    @Override
    public void onDrawerRequested() {
        presenter.onStart();
    }

    /** Drops the view and the items subscription. */
    @Override
    public void detachView() {
        presenter.detachView();
    }

    /** The menu goes with the activity: "Menu.Hidden" and the interactor stops. */
    @Override
    public void release() {
        presenter.onStop();
    }

    /** The menu's current items (no view of the tree renders them into the activity's start drawer). */
    @Override
    public void showItems(List items) {
        this.items = items == null ? Collections.emptyList() : items;
    }

    public List getItems() {
        return items;
    }
}
