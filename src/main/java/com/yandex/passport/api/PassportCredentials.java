package com.yandex.passport.api;

/**
 * Client credentials of an application, as the SDK's API shows them (ClientCredentials extends
 * it). No member is called through this type.
 */
public interface PassportCredentials {
}
