package com.yandex.passport.api.internal;

/**
 * The SDK-internal view of a login flow's properties (LoginPropertiesBuilder2 implements it). No
 * member is called through this type.
 */
public interface InternalLoginProperties {
}
