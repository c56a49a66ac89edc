package unnamed;

/**
 * What the main menu reports (MenuPresenter): its start and stop, the close button, a menu item and a
 * menu item's deep link.
 */
public interface MenuAnalytics {
    void trackStart();

    void trackStop();

    void trackCloseClick();

    void trackItemClick(MainMenuItemType id);

    void trackDeeplinkClick(String id);
}
