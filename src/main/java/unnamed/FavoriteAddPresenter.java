/*
 * Drives a FavoritesView from the state held in a FavoritesRepository. attach renders at once, or
 * first fetches when the repository reports pending changes, and then installs a text watcher. The
 * static helpers and access$ methods let the callback classes reach the presenter's private state.
 * They toggle the view's progress, show status text, reload, or dismiss the view. updateView
 * redraws from repository state and is the one step here that clears busy besides access$setBusy.
 * detachView undoes attach in reverse and then releases the repository.
 */
package unnamed;

import com.nordavex.go.R;

public final class FavoriteAddPresenter extends SubscriptionHost {
    private final FavoritesRepository repository;
    private boolean busy = false;

    FavoriteAddPresenter(final FavoritesRepository repository) {
        super(FavoritesView.class, 0);
        this.repository = repository;
    }

    /**
     * Shows progress, then hands the text to the repository with an AddItemCallback bound to this
     * presenter and the view current at call time.
     */
    private void addItem(final String text) {
        ((FavoritesView) this.getView()).setProgressing(true);
        final AddItemCallback callback = new AddItemCallback(this, ((FavoritesView) this.getView()));
        this.repository.add(text, callback);
    }

    private void updateView() {
        final FavoritesView v = (FavoritesView) this.getView();
        final FavoritesState s = this.repository.getState();
        v.setEmail(s.getText());
        v.setStatusText(s.getDescription());
        // An empty or null text switches to the empty layout: the toolbar item is flagged visible
        // and the save button gets common_done with true. Any other text gets
        // favorites_summary_add with false.
        v.setToolbarItemVisible(StringUtils.isNullOrEmpty(s.getText()));
        if (StringUtils.isNullOrEmpty(s.getText())) {
            v.setSaveButtonState(R.string.common_done, true);
        } else {
            v.setSaveButtonState(R.string.favorites_summary_add, false);
        }
        // Reaching a full render ends any busy period set through access$setBusy.
        this.busy = false;
    }

    public static void showMessage(FavoriteAddPresenter footerPresenter, String text) {
        FavoritesView footerView = (FavoritesView) footerPresenter.getView();
        footerView.setProgressing(false);
        footerView.setStatusText(text);
    }

    public static void onAddSuccess(FavoriteAddPresenter footerPresenter, FavoritesView footerView) {
        // Fails with NullPointerException on a null presenter before the view's progress is
        // touched.
        footerPresenter.getClass();
        footerView.setProgressing(false);
        footerPresenter.updateView();
    }

    public static void onDismiss(FavoriteAddPresenter fragment) {
        FavoritesView view = (FavoritesView) fragment.getView();
        view.setProgressing(false);
        view.dismiss();
    }

    static boolean access$isBusy(FavoriteAddPresenter fragment) {
        return fragment.busy;
    }

    static void access$setBusy(FavoriteAddPresenter fragment, boolean busy) {
        fragment.busy = busy;
    }

    static void access$addItem(FavoriteAddPresenter fragment, String text) {
        fragment.addItem(text);
    }

    /**
     * Turns progress on first; the repository gets a FavoritesLoadedAction and an
     * IntentHandleListener of kind 3 as its two callbacks.
     */
    static void access$load(FavoriteAddPresenter fragment) {
        FavoritesView view = (FavoritesView) fragment.getView();
        view.setProgressing(true);
        fragment.repository.load(new FavoritesLoadedAction(fragment), new IntentHandleListener(3, fragment));
    }

    static void access$updateView(FavoriteAddPresenter fragment) {
        fragment.updateView();
    }

    static FavoritesRepository access$getRepository(FavoriteAddPresenter fragment) {
        return fragment.repository;
    }

    @Override
    public final void detachView() {
        // The view is read and its text listener removed before super.detachView(), and the
        // repository is released only after that.
        FavoritesView view = (FavoritesView) this.getView();
        view.clearTextListener();
        super.detachView();
        this.repository.release();
    }

    public final void attach(FavoritesView view) {
        this.attachView(view);
        // Pending changes mean the shown state may be stale, so progress stays on until
        // LoadFavoritesCallback answers, instead of rendering now.
        if (this.repository.hasPendingChanges()) {
            view.setProgressing(true);
            this.repository.fetch(new LoadFavoritesCallback(this, view));
        } else {
            this.updateView();
        }
        // The watcher is set in both branches, so typing is observed even while a fetch is still
        // running.
        view.setTextListener(new FavoritesTextWatcher(this, view));
    }
}
