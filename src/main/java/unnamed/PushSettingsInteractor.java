package unnamed;

import rx.Completable;
import rx.Observable;

/**
 * The push settings: MainActivity.onCreate calls sync() once the activity graph is injected.
 * MainActivityComponent injects it from the app graph's push token sender. The push settings
 * screen (PushSettingsPresenter) syncs, reads the settings model and turns one push tag on or off.
 */
public interface PushSettingsInteractor {
    void sync();

    Observable<PushSettingsModel> observeSettings();

    Completable setPushEnabled(String tag, boolean enabled);
}
