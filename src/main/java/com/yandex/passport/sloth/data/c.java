package com.yandex.passport.sloth.data;

/** The screen a sloth login starts with. */
public enum c {
    EMPTY,
    PASSWORD,
    REGISTRATION,
    MAGIC_LINK,
    SMS,
    LOGIN_RESTORE,
    REG_NEO_PHONISH
}
