package com.yandex.passport.sloth.ui.dependencies;

/** The background a sloth screen draws behind its page. */
public enum SlothBackgroundStyle {
    DEFAULT
}
