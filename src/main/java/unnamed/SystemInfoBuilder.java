/*
 * Collects the ten values of an ML Kit LogSystemInfo and passes them to its constructor in build.
 * Each setter stores one value and returns this so calls chain; nothing is checked or required
 * before build.
 */
package unnamed;

import java.util.List;

/**
 * Builds an ML Kit log event's LogSystemInfo: FrameLogger fills the app, device and version values, PairHolder's
 * encodeLogBytes sets the encoding (JSON or not) and the secondary flag before it builds the event.
 */
public final class SystemInfoBuilder {
    /**
     * Every field starts null, and one whose setter is never called reaches LogSystemInfo as null.
     */
    private String appId;
    private String appVersion;
    private List languages;
    private Boolean standalone;
    private String deviceId;
    private String modelVersion;
    private String sdkVersion;
    /**
     * Boxed from the int that setLevel takes, so it is null only until setLevel is first called.
     */
    private Integer level;
    /**
     * Like level, this is never null after one setEncodeAsJson call; standalone and secondaryFlag
     * accept null directly.
     */
    private Boolean encodeAsJson;
    private Boolean secondaryFlag;

    public final SystemInfoBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public final SystemInfoBuilder setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public final SystemInfoBuilder setLanguages(List languages) {
        this.languages = languages;
        return this;
    }

    public final SystemInfoBuilder setStandalone(Boolean standalone) {
        this.standalone = standalone;
        return this;
    }

    public final SystemInfoBuilder setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public final SystemInfoBuilder setModelVersion(String modelVersion) {
        this.modelVersion = modelVersion;
        return this;
    }

    public final SystemInfoBuilder setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        return this;
    }

    public final SystemInfoBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    public final SystemInfoBuilder setEncodeAsJson(boolean encodeAsJson) {
        this.encodeAsJson = encodeAsJson;
        return this;
    }

    public final SystemInfoBuilder setSecondaryFlag(Boolean secondaryFlag) {
        this.secondaryFlag = secondaryFlag;
        return this;
    }

    /**
     * The builder is not reset, so a second build gives the same values unless setters ran in
     * between.
     */
    public final LogSystemInfo build() {
        return new LogSystemInfo(appId, appVersion, languages, standalone, deviceId, modelVersion, sdkVersion, level,
                encodeAsJson, secondaryFlag);
    }
}
