package com.yandex.passport.sloth.ui;

/**
 * The web session behind the sloth screen, as SlothPresenter hands it out: SlothStatusCollector
 * reconnects it when the network comes back, and navigates it to each url the screen is sent to
 * (online: whether the connectivity state is ONLINE at that moment).
 */
public interface SlothSessionController {
    boolean isConnected();

    void reconnect();

    void navigate(String url, boolean online);

    /**
     * The screen is bound to a session (SlothPresenter.bind): the pages loaded from now on talk to
     * it (its bridge, state): their links are checked, their errors and commands go to it.
     */
    void attach(SlothPresenter presenter, WebViewState state);
}
