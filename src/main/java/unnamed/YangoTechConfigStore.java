/*
 * Keeps configuration data in a preferences store opened under fixed names. setConfigUrl writes a
 * URL string, and saveResponse serializes a response to JSON with Gson, writes it and calls apply
 * on the preferences.
 */
package unnamed;

import com.google.gson.Gson;

import ru.yandex.lavka.app.config.yango.tech.models.QrYangoTechData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class YangoTechConfigStore {
    private final Gson gson;
    private final Preferences preferences;

    public YangoTechConfigStore(Gson gson, PreferencesProvider preferencesProvider) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
        this.gson = gson;
        this.preferences = preferencesProvider.create("YANGO_TECH_PREFERENCES_NAME", "ru.yandex.lavka.app.config.yango.tech");
        LazyKt.lazy(new ConfigInitializer(this));
    }

    /**
     * These static accessors let other classes reach the private Gson and preferences fields,
     * given a store instance.
     */
    public static final Gson getGson(YangoTechConfigStore store) {
        return store.gson;
    }

    public static final Preferences getPreferences(YangoTechConfigStore store) {
        return store.preferences;
    }

    public final void setConfigUrl(String configUrl) {
        Intrinsics.checkNotNullParameter(configUrl, "configUrl");
        this.preferences.putString("YANGO_CONFIG_URL_PREFERENCES_KEY", configUrl);
    }

    public final void saveResponse(QrYangoTechData response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // toJson serializes the whole response object, and every save writes it under the same
        // key.
        String serializedResponse = this.gson.toJson(response);
        this.preferences.putString("YANGO_RESPONSE_PREFERENCES_KEY", serializedResponse);
        this.preferences.apply();
    }
}
