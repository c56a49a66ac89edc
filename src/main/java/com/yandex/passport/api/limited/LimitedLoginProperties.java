package com.yandex.passport.api.limited;

import com.yandex.passport.api.PassportLoginProperties;

/**
 * A login flow's properties that carry every public member (LoginPropertiesBuilder2 and
 * LoginProperties2 implement it; LoginPropertiesBuilder2.copyFrom tells them from plain ones).
 */
public interface LimitedLoginProperties extends PassportLoginProperties {
}
