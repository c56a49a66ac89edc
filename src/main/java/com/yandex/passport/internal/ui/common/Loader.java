package com.yandex.passport.internal.ui.common;

/** The loading view a challenge screen shows while its page or result is on its way. */
public interface Loader {
}
