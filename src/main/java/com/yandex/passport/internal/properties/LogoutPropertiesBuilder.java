/*
 * A mutable logout request implementing PassportLogoutProperties: the caller fills it through its
 * setters, and each getter returns whatever the last matching setter stored. Nothing is validated
 * or defaulted, so any field never set reads back as null, or as false for showLogoutDialog.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.PassportLogoutProperties;
import com.yandex.passport.api.PassportProgressProperties;
import com.yandex.passport.api.PassportUid;

/**
 * The logout request that PassportLauncherHost.launchLogout hands to its caller's function to
 * fill in, and then converts with PassportApiHelper.toLogoutProperties.
 */
public final class LogoutPropertiesBuilder implements PassportLogoutProperties {
    /**
     * The uid is null until setUid runs. Any code that reads this builder must be ready for a
     * missing account.
     */
    private PassportUid uid;
    private boolean showLogoutDialog;
    private String callbackUrl;
    private String deviceId;
    private String logoutSource;
    /**
     * The progress settings are kept under the name sizeParams. This builder has no logout-limited
     * flag, although LogoutProperties carries one.
     */
    private PassportProgressProperties sizeParams;
    private String logoutOrigin;

    @Override
    public PassportUid getUid() {
        return uid;
    }

    public void setUid(PassportUid uid) {
        this.uid = uid;
    }

    @Override
    public boolean isShowLogoutDialog() {
        return showLogoutDialog;
    }

    /**
     * This is the only flag here; it stays false unless set.
     */
    public void setShowLogoutDialog(boolean showLogoutDialog) {
        this.showLogoutDialog = showLogoutDialog;
    }

    @Override
    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String getLogoutSource() {
        return logoutSource;
    }

    public void setLogoutSource(String logoutSource) {
        this.logoutSource = logoutSource;
    }

    @Override
    public PassportProgressProperties getSizeParams() {
        return sizeParams;
    }

    public void setSizeParams(PassportProgressProperties sizeParams) {
        this.sizeParams = sizeParams;
    }

    @Override
    public String getLogoutOrigin() {
        return logoutOrigin;
    }

    public void setLogoutOrigin(String logoutOrigin) {
        this.logoutOrigin = logoutOrigin;
    }
}
