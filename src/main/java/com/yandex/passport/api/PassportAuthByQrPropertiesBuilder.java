package com.yandex.passport.api;

/**
 * What the QR-login properties builder (internal.properties.LoginPropertiesBuilder) exposes of the
 * properties it is assembling: theme, environment, origin, whether the screen is enabled, shows its
 * title, is undecorated or compact, and its optional background and text colours. The built
 * properties themselves are PassportAuthByQrProperties.
 */
public interface PassportAuthByQrPropertiesBuilder {
    boolean isUndecorated();

    boolean isCompact();

    Theme getTheme();

    PassportEnvironment getEnvironment();

    String getOrigin();

    boolean isEnabled();

    Integer getBackgroundColor();

    boolean isShowTitle();

    Integer getTextColor();
}
