/*
 * Graph accessor exposing the menu's UI controller and its sloth CommandContext parameters.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.sloth.data.CommandContext;

public interface UserMenuComponent {

    UserMenuUiController getUiController();

    CommandContext getParams();
}
