package unnamed;

import ru.yandex.taxi.settings.api.dto.common_params.PushSettingsParam;
import ru.yandex.taxi.settings.api.dto.subscribe.PushTokensParam;
import ru.yandex.taxi.settings.api.dto.subscribe.SubscribeParam;

import rx.Completable;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The push settings' sync (PushSettingsInteractor, which MainActivity runs once its graph is
 * injected): the device's push token and the current push settings are zipped into one
 * SubscribeParam (zipSubscribeParam, which SubscribeParamZipper refers to) and sent with
 * SettingsRepository.subscribeSettings, off the main thread; a failed send is logged.
 */
public final class PushSubscriber implements PushSettingsInteractor {
    private final PushTokenSource pushTokenSource;
    private final PushSettingsProvider pushSettingsProvider;
    private final SettingsRepository settingsRepository;

    public PushSubscriber(PushTokenSource pushTokenSource, PushSettingsProvider pushSettingsProvider, SettingsRepository settingsRepository) {
        Intrinsics.f(pushTokenSource, "pushTokenSource");
        Intrinsics.f(pushSettingsProvider, "pushSettingsProvider");
        Intrinsics.f(settingsRepository, "settingsRepository");
        this.pushTokenSource = pushTokenSource;
        this.pushSettingsProvider = pushSettingsProvider;
        this.settingsRepository = settingsRepository;
    }

    public final SubscribeParam zipSubscribeParam(PushTokensParam tokens, PushSettingsParam settings) {
        Intrinsics.f(tokens, "tokens");
        Intrinsics.f(settings, "settings");
        return new SubscribeParam(tokens, settings);
    }

    private Completable subscribeCurrentSettings() {
        Observable<PushTokensParam> tokens = Observable.fromCallable(() -> new PushTokensParam(this.pushTokenSource.getToken()));
        Observable<PushSettingsParam> settings = Observable.fromCallable(this.pushSettingsProvider::buildPushSettings);
        SubscribeParamZipper zipper = new SubscribeParamZipper(this);
        return Observable.zip(tokens, settings, zipper::invoke)
                .flatMapCompletable(param -> (Completable) this.settingsRepository.subscribeSettings((SubscribeParam) param))
                .toCompletable();
    }

    @Override
    public final void sync() {
        subscribeCurrentSettings()
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, error -> LogForest.rootTree.warn(error, "Push settings subscribe failed"));
    }

    @Override
    public final Observable<PushSettingsModel> observeSettings() {
        return this.settingsRepository.getSettingsSubject();
    }

    /** Stores the tag as allowed or blocked, then sends the settings that result. */
    @Override
    public final Completable setPushEnabled(String tag, boolean enabled) {
        Intrinsics.f(tag, "tag");
        return Completable.fromAction(() -> this.pushSettingsProvider.setPushEnabled(tag, enabled))
                .andThen(subscribeCurrentSettings())
                .subscribeOn(Schedulers.io());
    }
}
