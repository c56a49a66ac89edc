package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.sloth.SlothResult;

/**
 * The action that hands the web screen's outcome to the middleware that processes it
 * (SocialAuthMiddleware, CallActivityHolder index 8).
 */
public final class ActorCheck {
    private final SlothResult action;

    public ActorCheck(SlothResult action) {
        this.action = action;
    }

    public final SlothResult getAction() {
        return action;
    }
}
