package unnamed;

/**
 * The answer to the e-mail screen's set request (FavoritesRepository.add) for the view the request was made from:
 * success redraws the screen, a failure shows its message.
 */
final class AddItemCallback {
    private final FavoriteAddPresenter presenter;
    private final FavoritesView view;

    AddItemCallback(FavoriteAddPresenter presenter, FavoritesView view) {
        this.presenter = presenter;
        this.view = view;
    }

    final void onAdded() {
        FavoriteAddPresenter.onAddSuccess(presenter, view);
    }

    final void onFailed(String message) {
        FavoriteAddPresenter.showMessage(presenter, message);
    }
}
