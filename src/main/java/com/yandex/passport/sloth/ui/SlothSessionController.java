package com.yandex.passport.sloth.ui;

import kotlin.jvm.functions.Function1;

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
     * it: each link they follow is loaded only when urlHandler answers false (SlothLayoutLambda 0),
     * their load errors go to errorListener (SlothLayoutLambda 1), and pageInterface is what their
     * script talks to (SlothJsInterface).
     */
    void attach(Function1 urlHandler, Function1 errorListener, Object pageInterface);
}
