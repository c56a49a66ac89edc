package com.yandex.passport.sloth.data;

/** The theme of a sloth screen. */
public enum SlothTheme {
    LIGHT,
    DARK,
    FOLLOW_SYSTEM
}
