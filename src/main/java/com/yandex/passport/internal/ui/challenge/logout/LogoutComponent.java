package com.yandex.passport.internal.ui.challenge.logout;

import javax.inject.Provider;

/** The graph of one logout: gives the model of its session. */
public interface LogoutComponent {
    Provider<LogoutModel> getSessionProvider();
}
