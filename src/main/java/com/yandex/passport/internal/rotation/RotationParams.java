package com.yandex.passport.internal.rotation;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.Uid;

/**
 * What MasterTokenRotator rotates: the account's uid, its current master token, its environment,
 * the client id the token was issued to, and the time handed on with the exchange request.
 */
public final class RotationParams {
    private final Uid uid;
    private final MasterToken masterToken;
    private final Environment2 environment;
    private final String clientId;
    private final long timestamp;

    public RotationParams(Uid uid, MasterToken masterToken, Environment2 environment, String clientId, long timestamp) {
        this.uid = uid;
        this.masterToken = masterToken;
        this.environment = environment;
        this.clientId = clientId;
        this.timestamp = timestamp;
    }

    public Uid uid() {
        return uid;
    }

    public MasterToken masterToken() {
        return masterToken;
    }

    public Environment2 environment() {
        return environment;
    }

    public String clientId() {
        return clientId;
    }

    public long timestamp() {
        return timestamp;
    }
}
