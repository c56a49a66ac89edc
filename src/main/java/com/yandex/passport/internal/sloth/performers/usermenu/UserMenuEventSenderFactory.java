package com.yandex.passport.internal.sloth.performers.usermenu;

import unnamed.ProviderFactory;

/**
 * Graph factory of the user menu's event sender: each get() builds a new UserMenuEventChannel (the
 * graph keeps one per component, so the performer and the menu's collector share it).
 */
public final class UserMenuEventSenderFactory implements ProviderFactory {
    private static final UserMenuEventSenderFactory INSTANCE = new UserMenuEventSenderFactory();

    public static UserMenuEventSenderFactory create() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return new UserMenuEventChannel();
    }
}
