package com.yandex.passport.sloth;

/**
 * A web view result a sloth screen is handed (the user menu's first flow, UserMenuEventHandler 0):
 * the menu supports none and shows it as unsupported by its text. A type only.
 */
public interface ModelHandleWebResult {
}
