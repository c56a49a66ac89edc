/*
 * A factory whose get builds a new UserMenuEventChannel on every call, while getInstance returns
 * one shared factory object.
 */
package com.yandex.passport.internal.sloth.performers.usermenu;

import unnamed.ProviderFactory;

public final class UserMenuChannelFactory implements ProviderFactory {
    public static UserMenuChannelFactory getInstance() {
        return UserMenuChannelSingletons.instance;
    }

    @Override
    public final Object get() {
        return new UserMenuEventChannel();
    }
}
