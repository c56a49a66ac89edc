package com.yandex.passport.api;

/** The user menu was closed without a choice (the sloth's CLOSED result, the screen's back action). */
public final class UserMenuClosed implements UserMenuResult {
    public static final UserMenuClosed INSTANCE = new UserMenuClosed();

    private UserMenuClosed() {
    }

    @Override
    public String toString() {
        return "UserMenuClosed";
    }
}
