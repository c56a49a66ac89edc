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

    @Override
    public final void sync() {
        Observable<PushTokensParam> tokens = Observable.fromCallable(() -> new PushTokensParam(this.pushTokenSource.getToken()));
        Observable<PushSettingsParam> settings = Observable.fromCallable(this.pushSettingsProvider::buildPushSettings);
        SubscribeParamZipper zipper = new SubscribeParamZipper(this);
        Observable.zip(tokens, settings, zipper::invoke)
                .flatMapCompletable(param -> (Completable) this.settingsRepository.subscribeSettings((SubscribeParam) param))
                .subscribeOn(Schedulers.io())
                .subscribe(ignored -> { }, error -> LogForest.rootTree.warn(error, "Push settings subscribe failed"));
    }
}
