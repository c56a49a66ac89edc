/*
 * Keeps push-notification settings. Fetch and subscribe requests are forwarded to SettingsApi
 * after their tags are reported to analytics. The last response is stored and read back as JSON in
 * preferences, and the current model is published through a ValueSubject. A fallback model with a
 * single switch can be built from the experiment instead of the server, and a single subscription
 * slot lets callers replace a running settings subscription.
 */
package unnamed;

import com.google.gson.Gson;

import ru.yandex.taxi.common_models.net.LocalizedBooleanExperiment;
import ru.yandex.taxi.settings.api.dto.settings.SettingsParam;
import ru.yandex.taxi.settings.api.dto.settings.SettingsResponse;
import ru.yandex.taxi.settings.api.dto.subscribe.SubscribeParam;
import ru.yandex.taxi.settings.experiments.FallbackSwitcher;

import rx.Single;
import rx.Subscription;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRepository {
    private final SettingsApi api;
    private final PushSettingsPreferences pushSettingsPreferences;
    private final Gson gson;
    private final SettingsExperimentProvider experimentProvider;
    private final PushSettingsAnalytics pushTagsAnalytics;
    private final ValueSubject settingsSubject;
    /**
     * Starts as an empty subscription, so the first replace has something to unsubscribe.
     */
    private Subscription settingsSubscription;

    public SettingsRepository(SettingsApi api, PushSettingsPreferences pushSettingsPreferences, Gson gson, SettingsExperimentProvider experimentProvider, PushSettingsAnalytics pushTagsAnalytics) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(pushSettingsPreferences, "pushSettingsPreferences");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(experimentProvider, "experimentProvider");
        Intrinsics.checkNotNullParameter(pushTagsAnalytics, "pushTagsAnalytics");
        this.api = api;
        this.pushSettingsPreferences = pushSettingsPreferences;
        this.gson = gson;
        this.experimentProvider = experimentProvider;
        this.pushTagsAnalytics = pushTagsAnalytics;
        this.settingsSubject = ValueSubject.create();
        this.settingsSubscription = EmptySubscriptions.empty();
    }

    public final Single fetchSettings(SettingsParam settingsParam) {
        Intrinsics.checkNotNullParameter(settingsParam, "param");
        // Tags are reported when the call is made, whether or not the returned Single is ever
        // subscribed.
        this.pushTagsAnalytics.reportSettings(settingsParam.getTags());
        return this.api.fetch(settingsParam);
    }

    /**
     * Builds a model with one item and one setting, both taken from the state of the experiment's
     * fallback switcher and titled by the localization for the switcher key.
     */
    public final PushSettingsModel buildFallbackSettings() {
        SettingsExperimentProvider experimentProvider = this.experimentProvider;
        FallbackSwitcher switcher = experimentProvider.getExperiment().getFallbackSwitcher();
        LocalizedBooleanExperiment experiment = experimentProvider.getExperiment();
        String key = switcher.getKey();
        experiment.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        String title = experiment.getLocalizations().get(key);
        if (title == null) {
            // A key with no localization yields an empty title instead of failing.
            title = "";
        }
        return new PushSettingsModel(CollectionsUtil.listOf(FallbackItems.create(key, title, switcher.getState())), CollectionsUtil.listOf(new FallbackSetting(switcher.getState(), title)));
    }

    public final PushSettingsModel getCurrentSettings() {
        return (PushSettingsModel)this.settingsSubject.getValue();
    }

    public final SettingsResponse readSettings() {
        String json = this.pushSettingsPreferences.readPushSettings();
        // Gson returns null for null JSON, so a null string from preferences gives a null
        // response.
        return this.gson.fromJson(json, SettingsResponse.class);
    }

    public final ValueSubject getSettingsSubject() {
        return this.settingsSubject;
    }

    public final void saveSettings(SettingsResponse settingsResponse) {
        Intrinsics.checkNotNullParameter(settingsResponse, "response");
        // Inverse of readSettings: the response is serialized with the same Gson instance.
        String json = this.gson.toJson(settingsResponse);
        this.pushSettingsPreferences.writePushSettings(json);
    }

    public final rx.Completable subscribeSettings(SubscribeParam subscribeParam) {
        Intrinsics.checkNotNullParameter(subscribeParam, "param");
        // Same pattern as fetchSettings: tags are reported before the request object is returned.
        this.pushTagsAnalytics.reportSubscribe(subscribeParam.getTags());
        return this.api.subscribe(subscribeParam);
    }

    public final void setSettingsSubscription(Subscription subscription3) {
        // Unsubscribes the previous subscription before storing the new one, so at most one is
        // held here.
        this.settingsSubscription.unsubscribe();
        this.settingsSubscription = subscription3;
    }

    public final void publishSettings(PushSettingsModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Emits the model through settingsSubject, which getCurrentSettings reads.
        this.settingsSubject.onNext(model);
    }
}
