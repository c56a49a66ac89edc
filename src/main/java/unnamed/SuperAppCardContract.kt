package unnamed

/**
 * View contract for a card that exposes its web view facade.
 */
interface SuperAppCardContract {
    val webViewFacade: WebViewFacade
}
