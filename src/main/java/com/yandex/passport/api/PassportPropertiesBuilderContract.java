package com.yandex.passport.api;

/**
 * What the account SDK's properties builder is handed around as (AppApplication.applyPassportConfig
 * gives it to the application, which sets the locale); PassportPropertiesBuilder is the one
 * implementation. What it serves is the properties contract that LoginPropertiesConverter.convert
 * reads.
 */
public interface PassportPropertiesBuilderContract extends PassportPropertiesContract {
}
