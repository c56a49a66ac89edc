/*
 * Persists the base URLs and host names of the app's network backends in one SharedPreferences
 * file, behind a lazily created shared instance. Getters read each key with a fallback default,
 * which is null for several keys. Setters and updateFromGroup pass a Host to one of two helpers:
 * one stores its base URL, the other its host name, and both write only when the StringUtils.j
 * check on the new and stored values returns false. updateFromGroup applies a whole UrlGroup and
 * reports whether any key was rewritten.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import ru.yandex.taxi.common_models.net.blockbypass.Host;
import ru.yandex.taxi.common_models.net.blockbypass.UrlGroup;

public final class HostPreferences implements ConsentStorage {
    /**
     * Volatile so that the unlocked read in getInstance sees a fully constructed instance
     * published by another thread.
     */
    private static volatile HostPreferences instance;
    private final SharedPreferences preferences;

    private HostPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; every getter and helper in this class reads and writes
        // this one file.
        this.preferences = context.getSharedPreferences("ru.yandex.taxi.net.PREFS", 0);
    }

    /**
     * Stores host.getBaseUrl(), or defaultValue when host is null. The current value is read with
     * the same defaultValue, so an absent key counts as holding the default. Returns true only
     * when the j check returns false and commit succeeds; otherwise nothing is written.
     */
    private boolean saveHostPrimary(String prefName, Host host, String defaultValue) {
        String baseUrl = host == null ? defaultValue : host.getBaseUrl();
        SharedPreferences sharedPreferences = this.preferences;
        // The && short-circuits, so edit and commit run only after the j check returns false;
        // commit writes synchronously on the calling thread.
        return !StringUtils.j(baseUrl, sharedPreferences.getString(prefName, defaultValue)) && sharedPreferences.edit().putString(prefName, baseUrl).commit();
    }

    /**
     * Same compare-then-commit flow as saveHostPrimary, but it stores host.getHostName() instead
     * of the base URL, so keys written here hold a different kind of value from keys written
     * there.
     */
    private boolean saveHostSecondary(String prefName, Host host, String defaultValue) {
        String hostName = host == null ? defaultValue : host.getHostName();
        SharedPreferences sharedPreferences = this.preferences;
        return !StringUtils.j(hostName, sharedPreferences.getString(prefName, defaultValue)) && sharedPreferences.edit().putString(prefName, hostName).commit();
    }

    /**
     * Double-checked locking: the outer read skips the lock once the instance exists, and the
     * second read inside the lock stops two racing threads from both constructing. Only the first
     * caller's context is used; later contexts are ignored.
     */
    public static HostPreferences getInstance(Context context) {
        HostPreferences hostPreferences = instance;
        if (hostPreferences == null) {
            synchronized (HostPreferences.class) {
                hostPreferences = instance;
                if (hostPreferences == null) {
                    HostPreferences hostPreferences2 = new HostPreferences(context);
                    instance = hostPreferences2;
                    hostPreferences = hostPreferences2;
                }
            }
        }
        return hostPreferences;
    }

    public final String getAntiRobotUrl() {
        return this.preferences.getString("ru.yandex.grocery.net.ANTI_ROBOT", "https://antirobot.example");
    }

    public final String getBillingUrl() {
        return this.preferences.getString("ru.yandex.taxi.net.BILLING", "https://billing.example/api/");
    }

    public final String getGapUrl() {
        // This key holds a bare host name written by saveHostSecondary, so the result goes through
        // DefaultUrls.getUrlForHost instead of being returned directly.
        return DefaultUrls.getUrlForHost(this.preferences.getString("ru.yandex.grocery.net.GAP", "gateway.example"));
    }

    public final String getGapV3Url() {
        return this.preferences.getString("ru.yandex.grocery.net.GAP_V3", "https://gateway.example/3.0/");
    }

    public final String getGapV4Url() {
        return this.preferences.getString("ru.yandex.grocery.net.GAP_V4", "https://gateway.example/4.0/");
    }

    public final String getLegalUrl() {
        AppApplication.requireInstance().createAnalyticsHub().getClass();
        return this.preferences.getString("ru.yandex.taxi.net.LEGAL", "https://legal.example/page/");
    }

    public final String getMetricaUrl() {
        return this.preferences.getString("ru.yandex.taxi.net.METRICA", null);
    }

    public final String getMobileProxyUrl() {
        return this.preferences.getString("ru.yandex.taxi.net.AM_MOBILEPROXY", null);
    }

    public final String getPlusApiUrl() {
        return this.preferences.getString("ru.yandex.grocery.net.PLUS_API", null);
    }

    public final String getPlusAvatarsUrl() {
        return this.preferences.getString("ru.yandex.grocery.net.PLUS_AVATARS", null);
    }

    public final String getPlusBillingUrl() {
        return this.preferences.getString("ru.yandex.grocery.net.PLUS_BILLING", null);
    }

    public final String getPlusDwhUrl() {
        return this.preferences.getString("ru.yandex.grocery.net.PLUS_DWH", null);
    }

    public final String getPlusWebUrl() {
        return this.preferences.getString("ru.yandex.grocery.net.PLUS_WEB", null);
    }

    /**
     * The fallback is computed by DefaultUrls.getBaseUrl() on each call and matches the default
     * updateFromGroup uses for this key, so an unwritten key and a null taxi host read back alike.
     */
    public final String getTaxiUrl() {
        return this.preferences.getString("ru.yandex.taxi.net.TAXI", DefaultUrls.getBaseUrl());
    }

    public final String getTaxiV4Url() {
        return this.preferences.getString("ru.yandex.taxi.net.TAXI_V4", DefaultUrls.getExtraUrl());
    }

    final void setAntiRobotHost(Host host) {
        saveHostSecondary("ru.yandex.grocery.net.ANTI_ROBOT", host, null);
    }

    final void setGapHost(Host host) {
        saveHostSecondary("ru.yandex.grocery.net.GAP", host, null);
    }

    final void setGapV3Host(Host host) {
        saveHostPrimary("ru.yandex.grocery.net.GAP_V3", host, "https://gateway.example/3.0/");
    }

    final void setGapV4Host(Host host) {
        saveHostPrimary("ru.yandex.grocery.net.GAP_V4", host, "https://gateway.example/4.0/");
    }

    final void setLegalHost(Host host) {
        AppApplication.requireInstance().createAnalyticsHub().getClass();
        saveHostPrimary("ru.yandex.taxi.net.LEGAL", host, "https://legal.example/page/");
    }

    final void setMetricaHost(Host host) {
        saveHostSecondary("ru.yandex.taxi.net.METRICA", host, null);
    }

    final void setMobileProxyHost(Host host) {
        saveHostSecondary("ru.yandex.taxi.net.AM_MOBILEPROXY", host, null);
    }

    final void setPlusApiHost(Host host) {
        saveHostSecondary("ru.yandex.grocery.net.PLUS_API", host, null);
    }

    final void setPlusAvatarsHost(Host host) {
        saveHostSecondary("ru.yandex.grocery.net.PLUS_AVATARS", host, null);
    }

    final void setPlusBillingHost(Host host) {
        saveHostSecondary("ru.yandex.grocery.net.PLUS_BILLING", host, null);
    }

    final void setPlusDwhHost(Host host) {
        saveHostSecondary("ru.yandex.grocery.net.PLUS_DWH", host, null);
    }

    final void setPlusWebHost(Host host) {
        saveHostSecondary("ru.yandex.grocery.net.PLUS_WEB", host, null);
    }

    public final boolean updateFromGroup(UrlGroup urlGroup) {
        // The non-short-circuit | makes every helper run even after one returns true, so all keys
        // get written; with || the later keys would be skipped. Example: taxi unchanged (false)
        // and billing changed (true) gives true, and the remaining keys are still written below.
        boolean saveHostPrimary = saveHostPrimary("ru.yandex.taxi.net.TAXI", urlGroup.getTaxi(), DefaultUrls.getBaseUrl()) | saveHostPrimary("ru.yandex.taxi.net.TAXI_V4", urlGroup.getTaxiV4(), DefaultUrls.getExtraUrl()) | saveHostPrimary("ru.yandex.taxi.net.BILLING", urlGroup.getBilling(), "https://billing.example/api/");
        Host legal = urlGroup.getLegal();
        AppApplication.requireInstance().createAnalyticsHub().getClass();
        // Secondary keys store host names and fall back to null when the group's host is null,
        // except GAP, which falls back to the same host name getGapUrl uses.
        return saveHostPrimary | saveHostPrimary("ru.yandex.taxi.net.LEGAL", legal, "https://legal.example/page/") | saveHostSecondary("ru.yandex.taxi.net.AM_MOBILEPROXY", urlGroup.getAmMobileProxy(), null) | saveHostSecondary("ru.yandex.taxi.net.METRICA", urlGroup.getMetrica(), null) | saveHostSecondary("ru.yandex.grocery.net.GAP", urlGroup.getGap(), "gateway.example") | saveHostPrimary("ru.yandex.grocery.net.GAP_V3", urlGroup.getGapV3(), "https://gateway.example/3.0/") | saveHostPrimary("ru.yandex.grocery.net.GAP_V4", urlGroup.getGapV4(), "https://gateway.example/4.0/") | saveHostSecondary("ru.yandex.grocery.net.PLUS_WEB", urlGroup.getPlusWeb(), null) | saveHostSecondary("ru.yandex.grocery.net.PLUS_AVATARS", urlGroup.getPlusAvatars(), null) | saveHostSecondary("ru.yandex.grocery.net.PLUS_API", urlGroup.getPlusApi(), null) | saveHostSecondary("ru.yandex.grocery.net.PLUS_BILLING", urlGroup.getPlusBilling(), null) | saveHostSecondary("ru.yandex.grocery.net.PLUS_DWH", urlGroup.getPlusDwh(), null) | saveHostSecondary("ru.yandex.grocery.net.ANTI_ROBOT", urlGroup.getAntiRobot(), null);
    }
}
