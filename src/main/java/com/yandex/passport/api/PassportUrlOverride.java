package com.yandex.passport.api;

import java.util.Map;

/**
 * The URL overrides handed to the account SDK with its properties (PassportPropertiesBuilder,
 * LoginPropertiesConverter): the override URL of each (url type, environment) key.
 * UrlOverrides and UrlOverridesBuilder implement it.
 */
public interface PassportUrlOverride {
    Map getOverrides();
}
