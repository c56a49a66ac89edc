package com.yandex.passport.api;

/**
 * What the account SDK's properties builder is handed around as (AppApplication.applyPassportConfig
 * gives it to the application, which sets the locale); PassportPropertiesBuilder is the one
 * implementation. No member is called through this type.
 */
public interface PassportPropertiesBuilderContract {
}
