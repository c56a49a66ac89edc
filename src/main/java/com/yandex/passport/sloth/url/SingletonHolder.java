/*
 * Holds the single RedirectCheckerProvider that RedirectCheckerProvider.getInstance returns,
 * created when this class is initialized.
 */
package com.yandex.passport.sloth.url;

abstract class SingletonHolder {
    static final RedirectCheckerProvider instance = new RedirectCheckerProvider();
}
