package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The action that asks GetClientTokenMiddleware for the client token of the signed-in account
 * (CallActivityHolder index 6).
 */
public final class ClientTokenEvent {
    private final LoginResult result;

    public ClientTokenEvent(LoginResult result) {
        this.result = result;
    }

    public final LoginResult getResult() {
        return result;
    }
}
