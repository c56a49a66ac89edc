package unnamed;

/**
 * The style a web screen's presenter is made with (SuperAppWebScreen: WebStyle, a service card's: CardStyle); WebViewPresenter
 * keeps it as its DefaultsHolder2 and hands it to the view's placeholder factory (CallbackThunk).
 */
public enum ContentStyle implements DefaultsHolder2 {
    WebStyle,
    CardStyle
}
