package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The action that hands a signed-in account to VerifyResultMiddleware (CallActivityHolder
 * index 19).
 */
public final class ActorAccountState {
    private final LoginResult result;

    public ActorAccountState(LoginResult result) {
        this.result = result;
    }

    public final LoginResult getResult() {
        return result;
    }
}
