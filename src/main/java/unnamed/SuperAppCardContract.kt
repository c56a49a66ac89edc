package unnamed

/**
 * View contract for a card that exposes its web view facade; as the view its presenters attach
 * (SuperAppPresenter, ProfileCardPresenter: SubscriptionHost over SuperAppCardContract.class) it is an MvpView.
 */
interface SuperAppCardContract : MvpView {
    val webViewFacade: WebViewFacade
}
