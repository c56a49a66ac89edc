package com.yandex.passport.api;

/**
 * The account properties handed to the account SDK with its properties
 * (PassportPropertiesContract.getAccountProperties); LoginPropertiesConverter reads them as
 * LimitedAccountProperties. No member is called through this type.
 */
public interface PassportAccountProperties {
}
