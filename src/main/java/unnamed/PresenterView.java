package unnamed;

/**
 * The view of the search and suggestion presenters (attachView(PresenterView)) and of the payment
 * settings screen: an MvpView that BasePresenter attaches. No member is called on it.
 */
public interface PresenterView extends MvpView {
}
