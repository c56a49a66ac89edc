package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The bouncer's sloth session has started (BouncerSessionMiddleware's answer to a start action):
 * BouncerReducer shows the state it holds (the session's params and web view side).
 */
public final class SlothSessionReady {
    private final SlothState state;

    public SlothSessionReady(SlothState state) {
        this.state = state;
    }

    public final SlothState getState() {
        return state;
    }
}
