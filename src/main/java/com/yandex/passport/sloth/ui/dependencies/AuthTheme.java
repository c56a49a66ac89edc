package com.yandex.passport.sloth.ui.dependencies;

/** The theme of a web card's sign-in page. */
public enum AuthTheme {
    DEFAULT
}
