package com.yandex.passport.internal;

/**
 * A properties value that the SDK's screens take (BindPhoneProperties implements it). No member is
 * called through this type.
 */
public interface PassportProperties {
}
