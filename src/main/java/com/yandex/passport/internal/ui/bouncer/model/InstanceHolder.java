/*
 * Holds the single StateProvider, created when this class is first initialized.
 */
package com.yandex.passport.internal.ui.bouncer.model;

abstract class InstanceHolder {
    static final StateProvider instance = new StateProvider();
}
