package com.yandex.passport.sloth.data;

/** The screen a sloth login starts with. */
public enum SlothStartMode {
    EMPTY,
    PASSWORD,
    REGISTRATION,
    MAGIC_LINK,
    SMS,
    LOGIN_RESTORE,
    REG_NEO_PHONISH
}
