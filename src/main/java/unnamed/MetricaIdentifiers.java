/*
 * Persists the AppMetrica uuid and device id in preferences and republishes every update. onResult
 * writes both values through preference delegates keyed by the application id, then emits
 * MetricaCredentials on a PublishSubject exposed by getObservable. Because it is a PublishSubject,
 * subscribers see only updates that happen after they subscribe. The getters read back the stored
 * values.
 */
package unnamed;

import kotlin.reflect.KProperty;
import rx.Observable;
import rx.subjects.PublishSubject;

public final class MetricaIdentifiers implements ResultCallback4 {
    private final StringPreference uuidPreference;
    private final NullableStringPreference deviceIdPreference;
    private final PublishSubject paramsSubject;
    private final Observable paramsObservable;
    static final KProperty[] PROPERTIES;

    static {
        // Index 0 describes the uuid and index 1 the device id; the getters and onResult rely on
        // this order.
        KProperty[] array = new KProperty[2];
        array[0] = HashUtils.property("metricaUUID", 0, "getMetricaUUID()Ljava/lang/String;", MetricaIdentifiers.class);
        array[1] = HashUtils.property("metricaDeviceId", 0, "getMetricaDeviceId()Ljava/lang/String;", MetricaIdentifiers.class);
        PROPERTIES = array;
    }

    public MetricaIdentifiers(PreferencesProvider provider, ApplicationIdProvider appIdRepository) {
        super();
        Intrinsics.f(provider, "provider");
        Intrinsics.f(appIdRepository, "appIdRepository");
        Preferences sharedPreferences = provider.getPreferences();
        String applicationId = appIdRepository.getApplicationId();
        Intrinsics.e(applicationId, "getApplicationId(...)");
        // The keys are built from the application id, so an id of a.b gives
        // a.b.utils.PreferenceUtils.FIELD_UUID.
        String uuidKey = applicationId + ".utils.PreferenceUtils.FIELD_UUID";
        String deviceIdKey = applicationId + ".utils.PreferenceUtils.FIELD_DEVICE_ID";
        // The uuid defaults to an empty string, while the device id may be stored and read as
        // null.
        this.uuidPreference = PreferenceDelegates.string(sharedPreferences, uuidKey, "");
        this.deviceIdPreference = PreferenceDelegates.nullableString(sharedPreferences, deviceIdKey);
        this.paramsSubject = PublishSubject.create();
        this.paramsObservable = this.paramsSubject.asObservable();
    }

    public final Observable getObservable() {
        return this.paramsObservable;
    }

    @Override
    public final void onResult(MetricaParameters metricaParameters) {
        Intrinsics.f(metricaParameters, "metricaParameters");
        String uuid = metricaParameters.getUuid();
        // A null uuid is stored as an empty string, but the emitted MetricaCredentials gets the
        // raw, possibly null, uuid.
        if (uuid == null) {
            uuid = "";
        }
        this.uuidPreference.setValue(this, uuid, MetricaIdentifiers.PROPERTIES[0]);
        this.deviceIdPreference.setValue(this, metricaParameters.getDeviceId(), MetricaIdentifiers.PROPERTIES[1]);
        MetricaCredentials ids = new MetricaCredentials(metricaParameters.getUuid(), metricaParameters.getDeviceId());
        // The emission comes after both writes, so subscribers that call the getters see the new
        // values.
        this.paramsSubject.onNext(ids);
    }

    public final String getMetricaDeviceId() {
        return (String)this.deviceIdPreference.getValue(this, MetricaIdentifiers.PROPERTIES[1]);
    }

    public final String getMetricaUUID() {
        return (String)this.uuidPreference.getValue(this, MetricaIdentifiers.PROPERTIES[0]);
    }
}
