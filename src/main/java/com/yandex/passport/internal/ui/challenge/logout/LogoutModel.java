package com.yandex.passport.internal.ui.challenge.logout;

/**
 * The model of one logout session, as LogoutComponent's session provider hands it out (the graph
 * builds it per component from the uid, the logout view model, the challenge helper, the logout
 * use case, the chosen LogoutStep and the find-account / delete-account use cases); no caller
 * shows a member beyond the type.
 */
public final class LogoutModel {
}
