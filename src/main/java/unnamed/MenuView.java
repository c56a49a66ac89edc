package unnamed;

import java.util.List;

/**
 * The main menu's view as MenuPresenter drives it: it shows the menu's items each time the main menu
 * emits them (MenuPresenter.bindView, through MenuItemsObserver).
 */
public interface MenuView extends MvpView {
    void showItems(List items);
}
