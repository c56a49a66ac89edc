package com.yandex.passport.sloth.data;

/** The web login mode a sloth screen runs in. */
public enum SlothMode {
    Portal,
    Neophonish
}
