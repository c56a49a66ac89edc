package unnamed;

/**
 * The web view that asked to open a page (CharityMenuButtonController.openCharityFromWebView): the
 * modal web container opened for it is tied to it (WebContainerModalViewRouter.openModal).
 */
public interface WebViewSource {
}
