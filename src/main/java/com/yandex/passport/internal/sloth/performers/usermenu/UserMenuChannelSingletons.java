/*
 * Holds the one shared UserMenuChannelFactory, created when this class is first initialized.
 */
package com.yandex.passport.internal.sloth.performers.usermenu;

abstract class UserMenuChannelSingletons {
    static final UserMenuChannelFactory instance = new UserMenuChannelFactory();
}
