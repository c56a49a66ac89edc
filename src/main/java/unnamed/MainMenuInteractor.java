package unnamed;

/**
 * The main menu: menuUrl() is the menu page MainActivity opens in its modal web view (null while
 * there is none); start() is what OrderHistoryDeeplinkHandler runs for its deeplink.
 */
public interface MainMenuInteractor {
    String menuUrl();

    void start();
}
