package unnamed;

import android.content.Context;

import com.nordavex.go.R;

import java.util.function.Consumer;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * The e-mail screen's repository (FavoriteAddPresenter): the user's e-mail as LaunchDataRepository stores it, in the
 * callback form the screen uses. A stored e-mail whose flag is not set still needs confirming, which the state's
 * description says. add sets a new e-mail, load refreshes the launch data and waits for it, fetch waits for a refresh
 * already running; results come on the main thread, and release drops the requests still running.
 */
public final class FavoritesRepository {
    private final LaunchDataRepository launchData;
    private final Context context;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public FavoritesRepository(LaunchDataRepository launchData, Context context) {
        this.launchData = launchData;
        this.context = context;
    }

    public final FavoritesState getState() {
        String email = launchData.getUserName();
        boolean needsConfirmation = !StringUtils.isNullOrEmpty(email) && !launchData.isFlagEnabled();
        return new FavoritesState(email, needsConfirmation ? context.getString(R.string.mail_needs_confirmation) : null);
    }

    public final boolean hasPendingChanges() {
        return launchData.isJobActive();
    }

    public final void add(String email, AddItemCallback callback) {
        subscriptions.add(launchData.updateEmail(email)
                .first()
                .observeOn(SchedulersProvider.mainThread())
                .subscribe(status -> callback.onAdded(), error -> callback.onFailed(((Throwable) error).getMessage())));
    }

    public final void load(Runnable onLoaded, Consumer onFailed) {
        launchData.refreshLaunchData();
        awaitLoaded(onLoaded, onFailed);
    }

    public final void fetch(LoadFavoritesCallback callback) {
        awaitLoaded(callback::onLoaded, error -> callback.onLoaded());
    }

    public final void release() {
        subscriptions.clear();
    }

    private void awaitLoaded(Runnable onLoaded, Consumer onFailed) {
        Observable<Object> loading = launchData.observeState();
        subscriptions.add(loading
                .filter(state -> Boolean.FALSE.equals(state))
                .first()
                .observeOn(SchedulersProvider.mainThread())
                .subscribe(state -> onLoaded.run(), error -> onFailed.accept(error.getMessage())));
    }
}
