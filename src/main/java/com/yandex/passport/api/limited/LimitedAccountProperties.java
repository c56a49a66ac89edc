package com.yandex.passport.api.limited;

import com.yandex.passport.api.PassportAccountProperties;

/**
 * The account properties as LoginPropertiesConverter reads them (a cast of
 * PassportAccountProperties), turned into login properties by LoginPropertiesFactory.fromLimited.
 * No member is called through this type.
 */
public interface LimitedAccountProperties extends PassportAccountProperties {
}
