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
}
