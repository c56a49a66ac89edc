package unnamed;

import java.util.List;

/**
 * The system part of an ML Kit log event as SystemInfoBuilder.build fixes it: the app, its languages, the device and
 * the versions, the log level and how the event is encoded.
 */
public final class LogSystemInfo {
    final String appId;
    final String appVersion;
    final List languages;
    final Boolean standalone;
    final String deviceId;
    final String modelVersion;
    final String sdkVersion;
    final Integer level;
    final Boolean encodeAsJson;
    final Boolean secondaryFlag;

    LogSystemInfo(String appId, String appVersion, List languages, Boolean standalone, String deviceId, String modelVersion,
               String sdkVersion, Integer level, Boolean encodeAsJson, Boolean secondaryFlag) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.languages = languages;
        this.standalone = standalone;
        this.deviceId = deviceId;
        this.modelVersion = modelVersion;
        this.sdkVersion = sdkVersion;
        this.level = level;
        this.encodeAsJson = encodeAsJson;
        this.secondaryFlag = secondaryFlag;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }
}
