/*
 * Connects the favourite-entry view to its presenter. Typing toggles the save button and marks the
 * presenter busy, submit adds the item or dismisses the view, and back reloads the presenter.
 */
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
    public final void onBack() {
        FavoriteAddPresenter.access$load(this.presenter);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence) {
        // Non-empty text enables save and sets the busy flag; clearing the text disables save but
        // does not reset the flag.
        if (charSequence.length() > 0) {
            this.view.setSaveButtonState(R.string.favorites_summary_add, true);
            FavoriteAddPresenter.access$setBusy(this.presenter, true);
            return;
        }
        this.view.setSaveButtonState(R.string.favorites_summary_add, false);
    }

    @Override
    public final void onSubmit(String str) {
        if (FavoriteAddPresenter.access$isBusy(this.presenter)) {
            FavoriteAddPresenter.access$addItem(this.presenter, str);
        } else {
            this.view.dismiss();
        }
    }
}
