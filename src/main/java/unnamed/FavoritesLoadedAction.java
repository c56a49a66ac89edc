package unnamed;

/**
 * FavoriteAddPresenter's "favourites loaded" step handed to FavoritesRepository.load (the first commit's
 * com.yandex.passport.internal.ActionRunnable kind 13, which calls FavoriteAddPresenter.onDismiss), under a name of
 * its own so the presenter does not wait on the passport class.
 */
final class FavoritesLoadedAction implements Runnable {
    private final FavoriteAddPresenter presenter;

    FavoritesLoadedAction(FavoriteAddPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        FavoriteAddPresenter.onDismiss(presenter);
    }
}
