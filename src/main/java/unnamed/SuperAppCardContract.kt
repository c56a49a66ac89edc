package unnamed

/**
 * View contract for a card that exposes its web view facade.
 */
interface SuperAppCardContract : ViewContract {
    val webViewFacade: WebViewFacade
}
