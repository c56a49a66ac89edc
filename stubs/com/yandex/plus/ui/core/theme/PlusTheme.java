// Stand-in for the Plus partner SDK (not served): the SDK screens' theme.
package com.yandex.plus.ui.core.theme;

public enum PlusTheme {
    LIGHT,
    DARK
}
