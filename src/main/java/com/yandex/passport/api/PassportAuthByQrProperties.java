package com.yandex.passport.api;

/**
 * The QR-code login screen's settings as the SDK's API takes them (internal.properties.AuthByQrProperties
 * implements these members, as its overrides show): theme, environment, origin, the skip and
 * settings buttons, whether an error finishes the screen without a dialog, whether the back button
 * is skipped, and optional background and spinner resources.
 */
public interface PassportAuthByQrProperties {
    Theme getTheme();

    boolean isFinishWithoutDialogOnError();

    boolean getSkipBackButton();

    PassportEnvironment getPassportEnvironment();

    String getOrigin();

    boolean isShowSkipButton();

    Integer getBackgroundResId();

    boolean isShowSettingsButton();

    Integer getLottieSpinnerResId();
}
