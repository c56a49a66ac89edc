package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.settings.api.dto.common_params.PushSettingsParam;
import ru.yandex.taxi.settings.api.dto.settings.SettingsParam;
import ru.yandex.taxi.settings.api.dto.settings.SettingsResponse;
import ru.yandex.taxi.settings.api.dto.subscribe.PushTokensParam;
import ru.yandex.taxi.settings.api.dto.subscribe.SubscribeParam;

import rx.Completable;
import rx.Observable;
import rx.Single;
import rx.schedulers.Schedulers;

/**
 * The push settings' sync (PushSettingsInteractor, which MainActivity runs once its graph is
 * injected): the device's push token and the current push settings are zipped into one
 * SubscribeParam (zipSubscribeParam, which SubscribeParamZipper refers to) and sent with
 * SettingsRepository.subscribeSettings, off the main thread; a failed send is logged. Then the server is asked for the
 * push tags' states (SettingsRepository.fetchSettings with the same push settings), which are stored and published as
 * the settings' model (a switch item a tag) that observeSettings gives.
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
                .flatMapCompletable(param -> this.settingsRepository.subscribeSettings((SubscribeParam) param))
                .toCompletable();
    }

    private Completable fetchSettings() {
        return Single.fromCallable(() -> new SettingsParam(this.pushSettingsProvider.buildPushSettings()))
                .flatMap(param -> (Single<SettingsResponse>) this.settingsRepository.fetchSettings(param))
                .doOnSuccess(response -> {
                    this.settingsRepository.saveSettings(response);
                    this.settingsRepository.publishSettings(toModel(response));
                })
                .toCompletable();
    }

    private static PushSettingsModel toModel(SettingsResponse response) {
        List items = new ArrayList();
        List settings = new ArrayList();
        for (SettingsResponse.PushTag tag : response.getPushTags()) {
            items.add(FallbackItems.create(tag.getTag(), tag.getTag(), tag.isEnabled()));
            settings.add(new FallbackSetting(tag.isEnabled(), tag.getTag()));
        }
        return new PushSettingsModel(items, settings);
    }

    @Override
    public final void sync() {
        subscribeCurrentSettings().andThen(fetchSettings())
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, error -> LogForest.rootTree.warn(error, "Push settings subscribe failed"));
    }

    @Override
    public final Observable<PushSettingsModel> observeSettings() {
        return this.settingsRepository.getSettingsSubject();
    }

    /** Stores the tag as allowed or blocked, then sends the settings that result and publishes the server's states. */
    @Override
    public final Completable setPushEnabled(String tag, boolean enabled) {
        Intrinsics.f(tag, "tag");
        return Completable.fromAction(() -> this.pushSettingsProvider.setPushEnabled(tag, enabled))
                .andThen(subscribeCurrentSettings())
                .andThen(fetchSettings())
                .subscribeOn(Schedulers.io());
    }
}
