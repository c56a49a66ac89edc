/*
 * Immutable launch request body assembled from a LaunchParamBuilder: the constructor copies values
 * out through the builder's static accessors into top-level fields and a nested Antifraud object,
 * which may hold a Position. builder(deviceId) is the public entry point, Gson serializes the
 * result under its SerializedName keys, and only push settings can be read back.
 */
package ru.yandex.taxi.net.taxi.dto.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

import ru.yandex.taxi.settings.api.dto.common_params.PushSettingsParam;

public class LaunchParam {
    @SerializedName("id")
    private final String id;
    @SerializedName("device_id")
    private final String deviceId;
    @SerializedName("gcm_token")
    private final String gcmToken;
    @SerializedName("build_type")
    private final String buildType;
    @SerializedName("hms_token")
    private final String hmsToken;
    @SerializedName("antifraud")
    private final Antifraud antifraud;
    @SerializedName("allow_full_account")
    private final boolean allowFullAccount;
    @SerializedName("supported_features")
    private final List<SupportedFeatures> supportedFeatures;
    @SerializedName("push_settings")
    private final PushSettingsParam pushSettings;
    @SerializedName("known_orders")
    private final List<Object> knownOrders;
    @SerializedName("supported_services")
    private final Set<String> supportedServices;

    /**
     * The builder accessor names differ from the fields they fill (getAppName feeds "id",
     * getClientVersion feeds "device_id", getSource feeds "gcm_token", getSessionToken feeds
     * "hms_token"), so edits must follow this mapping rather than the names.
     */
    LaunchParam(LaunchParamBuilder builder) {
        this.id = LaunchParamBuilder.getAppName(builder);
        this.deviceId = LaunchParamBuilder.getClientVersion(builder);
        this.gcmToken = LaunchParamBuilder.getSource(builder);
        this.buildType = LaunchParamBuilder.getBuildType(builder);
        this.hmsToken = LaunchParamBuilder.getSessionToken(builder);
        // Antifraud takes seven positional values; a Position is built only when the builder holds
        // one, from its latitude, longitude and accuracy, otherwise "position" is serialized as
        // null.
        Antifraud antifraud = new Antifraud(LaunchParamBuilder.getDeviceName(builder), LaunchParamBuilder.getAppId(builder), LaunchParamBuilder.getPlatform(builder), LaunchParamBuilder.getOsVersion(builder), LaunchParamBuilder.getLocale(builder), LaunchParamBuilder.getPosition(builder) != null ? new Antifraud.Position(LaunchParamBuilder.getPosition(builder).getLatitude(), LaunchParamBuilder.getPosition(builder).getLongitude(), LaunchParamBuilder.getPosition(builder).getAccuracy()) : null, LaunchParamBuilder.isAutoUpdate(builder));
        this.antifraud = antifraud;
        // isForceUpdate is what fills "allow_full_account".
        this.allowFullAccount = LaunchParamBuilder.isForceUpdate(builder);
        this.supportedFeatures = LaunchParamBuilder.getExtras(builder);
        this.pushSettings = LaunchParamBuilder.getPushSettings(builder);
        this.knownOrders = LaunchParamBuilder.getOptions(builder);
        this.supportedServices = LaunchParamBuilder.getFeatureFlags(builder);
    }

    /**
     * Passes deviceId straight to the builder; the remaining values are set on the builder before
     * it builds.
     */
    public static LaunchParamBuilder builder(String deviceId) {
        return new LaunchParamBuilder(deviceId);
    }

    public final PushSettingsParam getPushSettings() {
        return this.pushSettings;
    }

    @Override
    public final String toString() {
        return "LaunchParam{id='" + this.id + "', gcmToken='" + this.gcmToken + "', buildType='" + this.buildType + "', hmsToken='" + this.hmsToken + "', deviceId='" + this.deviceId + "', antifraud=" + this.antifraud + ", pushSettings=" + this.pushSettings + ", knownOrders=" + this.knownOrders + ", supportedServices=" + this.supportedServices + ", allowFullAccount=" + this.allowFullAccount + ", supportedFeatures=" + this.supportedFeatures + '}';
    }

    /**
     * Gson writes MULTIORDER as "multiorder" through its SerializedName.
     */
    public enum SupportedFeatures {
        @SerializedName("multiorder") MULTIORDER
    }

    /**
     * Groups device and environment values into the "antifraud" object; five of its constructor
     * parameters are Strings, so a swapped argument order still compiles and sends values under
     * the wrong keys.
     */
    private static class Antifraud {
        @SerializedName("instance_id")
        private final String instanceId;
        @SerializedName("metrica_uuid")
        private final String metricaUuid;
        @SerializedName("metrica_device_id")
        private final String metricaDeviceId;
        @SerializedName("mac")
        private final String mac;
        @SerializedName("ip")
        private final String ip;
        @SerializedName("position")
        private final Position position;
        /**
         * Filled from the builder's isAutoUpdate in LaunchParam's constructor.
         */
        @SerializedName("started_in_emulator")
        private final boolean startedInEmulator;

        Antifraud(String instanceId, String metricaUuid, String metricaDeviceId, String mac, String ip, Position position, boolean startedInEmulator) {
            this.instanceId = instanceId;
            this.metricaUuid = metricaUuid;
            this.metricaDeviceId = metricaDeviceId;
            this.mac = mac;
            this.ip = ip;
            this.position = position;
            this.startedInEmulator = startedInEmulator;
        }

        @Override
        public final String toString() {
            // Labels the emulator flag started_in_emulator, matching its JSON key rather than the
            // field name.
            return "Antifraud{instanceId='" + this.instanceId + "', metricaUuid='" + this.metricaUuid + "', metricaDeviceId='" + this.metricaDeviceId + "', mac='" + this.mac + "', ip='" + this.ip + "', position=" + this.position + ", started_in_emulator=" + this.startedInEmulator + '}';
        }

        /**
         * lat and lon are doubles, and dx is an int taken from the builder position's accuracy.
         */
        private static class Position {
            @SerializedName("lat")
            private final double lat;
            @SerializedName("lon")
            private final double lon;
            @SerializedName("dx")
            private final int dx;

            Position(double latitude, double longitude, int dx) {
                this.lat = latitude;
                this.lon = longitude;
                this.dx = dx;
            }

            @Override
            public final String toString() {
                return "Position{lat=" + this.lat + ", lon=" + this.lon + ", dx=" + this.dx + '}';
            }
        }
    }
}
