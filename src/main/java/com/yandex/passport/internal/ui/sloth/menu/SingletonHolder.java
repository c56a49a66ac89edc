/*
 * Holds the single OrientationLockerProvider that getInstance returns.
 */
package com.yandex.passport.internal.ui.sloth.menu;

abstract class SingletonHolder {
    static final OrientationLockerProvider instance = new OrientationLockerProvider();
}
