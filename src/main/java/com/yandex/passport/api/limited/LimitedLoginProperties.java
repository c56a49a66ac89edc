package com.yandex.passport.api.limited;

/**
 * The limited (public-SDK) view of a login flow's properties (LoginPropertiesBuilder2 implements
 * it). No member is called through this type.
 */
public interface LimitedLoginProperties {
}
