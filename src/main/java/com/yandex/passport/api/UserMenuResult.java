package com.yandex.passport.api;

/**
 * How the user menu screen ends (UserMenuEventHandler, ResultLambda, SuccessLambda finish it with one):
 * UserMenuClosed, UserMenuFailed, UserMenuItemSelected or UserMenuActionResult. unnamed.Dimens.toActivityResult
 * turns it into the activity result.
 */
public interface UserMenuResult {
}
