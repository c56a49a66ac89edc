package com.yandex.passport.api;

/**
 * The properties of the user menu screen as the SDK's API takes them (IntentFactoryImpl, CommonIntentFactory; UserMenuProperties implements it). No member is called through this type.
 */
public interface PassportUserMenuProperties {
}
