package unnamed;

/**
 * Where the main menu was asked to open a screen from: MENU for an item of the menu (MenuPresenter),
 * DEEPLINK for a link that DeeplinkRouter's handlers took (DeeplinkQueryCollector).
 */
public enum OpenSource {
    MENU,
    DEEPLINK
}
