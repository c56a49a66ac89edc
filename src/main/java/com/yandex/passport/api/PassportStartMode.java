package com.yandex.passport.api;

/**
 * The screen a sloth login started with, as the API hands it back in a login result
 * (PassportLoginResult; unnamed.PassportMappingKt.toApiStartMode maps the sloth side's
 * constants one to one).
 */
public enum PassportStartMode {
    EMPTY,
    PASSWORD,
    REGISTRATION,
    MAGIC_LINK,
    SMS,
    LOGIN_RESTORE,
    REG_NEO_PHONISH
}
