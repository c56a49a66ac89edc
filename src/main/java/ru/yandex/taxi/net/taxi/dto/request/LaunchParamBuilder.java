/*
 * Collects the values for a launch request and hands itself to LaunchParam, whose constructor
 * reads them back through the static package-private getters at the bottom. Callers create the
 * builder in this package with the app name, call any mix of the setters in any order, then call
 * build(). The setters only assign fields and check nothing, so null values pass straight through
 * to LaunchParam. build() keeps no state of its own, so each call creates a new LaunchParam from
 * whatever the fields hold at that moment.
 */
package ru.yandex.taxi.net.taxi.dto.request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.settings.api.dto.common_params.PushSettingsParam;

public final class LaunchParamBuilder {

    /**
     * The only value fixed at construction; every other field can be changed until build() is
     * called.
     */
    private final String appName;
    private boolean forceUpdate;
    /**
     * Stays null unless useReleaseBuildType() is called, because no other method here assigns it.
     */
    private String buildType;
    private String clientVersion;
    private String source;
    private GeoPoint position;
    private String sessionToken;
    private String deviceName;
    private String locale;
    private String osVersion;
    private String platform;
    private String appId;
    private PushSettingsParam pushSettings;
    private boolean autoUpdate;
    /**
     * Supported features in the order they were added. Duplicates are kept because add() does no
     * checking.
     */
    private final ArrayList extras = new ArrayList<>();
    /**
     * Starts as the shared immutable empty list, so LaunchParam gets an empty list rather than
     * null.
     */
    private List options = Collections.emptyList();
    /**
     * Starts as the shared immutable empty set. setFeatureFlags replaces the reference, so a null
     * argument reaches LaunchParam as null.
     */
    private Set featureFlags = Collections.emptySet();

    /**
     * Package-private, so only code in this package can start a builder.
     */
    LaunchParamBuilder(final String str) {
        appName = str;
    }

    public final void setOsVersion(final String str) {
        osVersion = str;
    }

    public final void setPlatform(final String str) {
        platform = str;
    }

    public final void setAppId(final String str) {
        appId = str;
    }

    public final void setPushSettings(final PushSettingsParam pushSettingsParam) {
        pushSettings = pushSettingsParam;
    }

    public final void setAutoUpdate(final boolean b) {
        autoUpdate = b;
    }

    public final void addSupportedFeature(final LaunchParam.SupportedFeatures supportedFeatures) {
        extras.add(supportedFeatures);
    }

    /**
     * Keeps the caller's set itself rather than a copy, so later changes to that set show up in a
     * build() made afterwards.
     */
    public final void setFeatureFlags(final Set featureFlags) {
        this.featureFlags = featureFlags;
    }

    public final LaunchParam build() {
        return new LaunchParam(this);
    }

    public final void enableForceUpdate() {
        forceUpdate = true;
    }

    public final void useReleaseBuildType() {
        buildType = "release";
    }

    public final void setClientVersion(final String str) {
        clientVersion = str;
    }

    public final void setSource(final String str) {
        source = str;
    }

    public final void setPosition(final GeoPoint geoPoint) {
        position = geoPoint;
    }

    /**
     * Sets the token back to null. No method here assigns a non-null token.
     */
    public final void clearSessionToken() {
        sessionToken = null;
    }

    public final void setDeviceName(final String str) {
        deviceName = str;
    }

    public final void setLocale(final String str) {
        locale = str;
    }

    /**
     * These static getters take the builder as an argument, so LaunchParam can read the private
     * fields without public getters on the builder.
     */
    static boolean isForceUpdate(LaunchParamBuilder launchParamBuilder) {
        return launchParamBuilder.forceUpdate;
    }

    static String getBuildType(LaunchParamBuilder launchParamBuilder) {
        return launchParamBuilder.buildType;
    }

    static String getClientVersion(LaunchParamBuilder launchParamBuilder) {
        return launchParamBuilder.clientVersion;
    }

    static String getSource(LaunchParamBuilder launchParamBuilder) {
        return launchParamBuilder.source;
    }

    static GeoPoint getPosition(LaunchParamBuilder launchParamBuilder) {
        return launchParamBuilder.position;
    }

    static String getSessionToken(LaunchParamBuilder launchParamBuilder) {
        return launchParamBuilder.sessionToken;
    }

    static String getAppName(LaunchParamBuilder launchParamBuilder) {
        return launchParamBuilder.appName;
    }

    static String getDeviceName(LaunchParamBuilder launchParamBuilder) {
        return launchParamBuilder.deviceName;
    }

    static String getLocale(LaunchParamBuilder launchParamBuilder) {
        return launchParamBuilder.locale;
    }

    static List getOptions(LaunchParamBuilder launchParamBuilder) {
        return launchParamBuilder.options;
    }

    static String getOsVersion(LaunchParamBuilder launchParamBuilder) {
        return launchParamBuilder.osVersion;
    }

    static String getPlatform(LaunchParamBuilder launchParamBuilder) {
        return launchParamBuilder.platform;
    }

    static String getAppId(LaunchParamBuilder launchParamBuilder) {
        return launchParamBuilder.appId;
    }

    static PushSettingsParam getPushSettings(LaunchParamBuilder launchParamBuilder) {
        return launchParamBuilder.pushSettings;
    }

    static boolean isAutoUpdate(LaunchParamBuilder launchParamBuilder) {
        return launchParamBuilder.autoUpdate;
    }

    /**
     * Returns the builder's own list, so features added after build() are added to that same list
     * object.
     */
    static ArrayList getExtras(LaunchParamBuilder launchParamBuilder) {
        return launchParamBuilder.extras;
    }

    static Set getFeatureFlags(LaunchParamBuilder launchParamBuilder) {
        return launchParamBuilder.featureFlags;
    }
}
