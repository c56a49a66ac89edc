package unnamed;

/**
 * The main menu: menuUrl() is the menu page MainActivity opens in its modal web view (null while
 * there is none); start() is what OrderHistoryDeeplinkHandler runs for its deeplink; handleDeeplink is where the
 * other deep-link handlers hand their links.
 */
public interface MainMenuInteractor {
    String menuUrl();

    void start();

    /** Opens what a deep link asks for, from the link's query parameters (DeeplinkQueryCollector). */
    void handleDeeplink(java.util.Map<String, String> params, DeeplinkSource source);
}
