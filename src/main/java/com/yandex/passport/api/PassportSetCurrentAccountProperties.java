package com.yandex.passport.api;

/**
 * The properties of the set-current-account screen as the SDK's API takes them (CommonIntentFactory reads them as SetCurrentAccountProperties). No member is called through this type.
 */
public interface PassportSetCurrentAccountProperties {
}
