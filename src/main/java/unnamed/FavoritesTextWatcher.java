package unnamed;

import com.nordavex.go.R;

final class FavoritesTextWatcher implements FavoritesView.TextListener {
    final FavoriteAddPresenter presenter;
    final FavoritesView view;

    FavoritesTextWatcher(FavoriteAddPresenter favoriteAddPresenter, FavoritesView favoritesView) {
        this.presenter = favoriteAddPresenter;
        this.view = favoritesView;
    }

    @Override
    public final void onCleared() {
        FavoriteAddPresenter.loadFavorites(this.presenter);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence) {
        if (charSequence.length() > 0) {
            this.view.setSummary(R.string.favorites_summary_add, true);
            FavoriteAddPresenter.setBusy(this.presenter, true);
            return;
        }
        this.view.setSummary(R.string.favorites_summary_add, false);
    }

    @Override
    public final void onTextSubmitted(String str) {
        if (FavoriteAddPresenter.isBusy(this.presenter)) {
            FavoriteAddPresenter.startAddItem(this.presenter, str);
        } else {
            this.view.dismiss();
        }
    }
}
