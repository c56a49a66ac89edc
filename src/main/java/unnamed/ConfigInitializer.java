package unnamed;

import kotlin.jvm.functions.Function0;
import ru.yandex.lavka.app.config.yango.tech.models.QrYangoTechData;

/**
 * The lazy value of YangoTechConfigStore: the response saved by saveResponse, read back from the
 * store's preferences and parsed with its Gson; null while nothing is saved.
 */
public final class ConfigInitializer implements Function0<QrYangoTechData> {
    private final YangoTechConfigStore store;

    public ConfigInitializer(YangoTechConfigStore store) {
        this.store = store;
    }

    @Override
    public final QrYangoTechData invoke() {
        String json = YangoTechConfigStore.getPreferences(this.store).getString("YANGO_RESPONSE_PREFERENCES_KEY", null);
        if (json == null) {
            return null;
        }
        return YangoTechConfigStore.getGson(this.store).fromJson(json, QrYangoTechData.class);
    }
}
