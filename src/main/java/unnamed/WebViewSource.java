package unnamed;

/**
 * The web view that asks for the charity page (CharityMenuButtonController.openCharityFromWebView,
 * handed to the modal router it opens with). No member is read in any file.
 */
public interface WebViewSource {
}
