package unnamed;

/**
 * The end of a launch data refresh the e-mail screen waited for (FavoritesRepository.fetch): the progress goes and
 * the screen is drawn from the repository's state.
 */
final class LoadFavoritesCallback {
    private final FavoriteAddPresenter presenter;
    private final FavoritesView view;

    LoadFavoritesCallback(FavoriteAddPresenter presenter, FavoritesView view) {
        this.presenter = presenter;
        this.view = view;
    }

    final void onLoaded() {
        view.setProgressing(false);
        FavoriteAddPresenter.access$updateView(presenter);
    }
}
