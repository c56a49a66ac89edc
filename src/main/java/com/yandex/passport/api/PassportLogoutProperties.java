package com.yandex.passport.api;

/**
 * The public logout request: the account, whether the logout dialog is shown, where to return,
 * the device, the source and origin of the request and the progress (size) properties of its
 * screen; PassportApiHelper.toLogoutProperties reads these into the internal LogoutProperties.
 */
public interface PassportLogoutProperties {
    PassportUid getUid();

    boolean isShowLogoutDialog();

    String getCallbackUrl();

    String getDeviceId();

    String getLogoutSource();

    PassportProgressProperties getSizeParams();

    String getLogoutOrigin();

    /** Whether this logout is limited (no logout from every app is offered); false unless said. */
    default boolean isLogoutLimited() {
        return false;
    }
}
