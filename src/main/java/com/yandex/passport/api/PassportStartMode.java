package com.yandex.passport.api;

/**
 * The screen a sloth login started with, as the API hands it back in a login result
 * (PassportLoginResult; unnamed.PassportMappingKt.toApiStartMode maps the sloth side's
 * constants one to one). It is the login action a login result carries (LoginAction: by ordinal in
 * the result bundle, by name in the analytics "from" value); PassportLoginAction was a session's
 * name for the same slot.
 */
public enum PassportStartMode implements LoginAction {
    EMPTY,
    PASSWORD,
    REGISTRATION,
    MAGIC_LINK,
    SMS,
    LOGIN_RESTORE,
    REG_NEO_PHONISH
}
