package com.yandex.passport.internal.ui.challenge.changecurrent;

import javax.inject.Provider;

/** The graph of one account switch: gives the model of its session. */
public interface SetCurrentAccountComponent {
    Provider<SetCurrentAccountModel> getSessionProvider();
}
