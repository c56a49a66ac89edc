/*
 * Callback that receives the BackStack instance after it changes, so the listener can read its new
 * state.
 */
package com.yandex.passport.internal.ui.base;

public interface BackStackListener {
    void onBackStackChanged(BackStack backStack);
}
