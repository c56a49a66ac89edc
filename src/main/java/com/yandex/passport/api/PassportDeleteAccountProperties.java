package com.yandex.passport.api;

/**
 * The properties of the delete-account screen as the SDK's API takes them (CommonIntentFactory reads them as DeleteAccountProperties). No member is called through this type.
 */
public interface PassportDeleteAccountProperties {
}
