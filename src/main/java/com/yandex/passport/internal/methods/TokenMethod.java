package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

/**
 * Asks for the account's client token for a client (ClientTokenPerformer): reads the uid and the
 * client credentials from the bundle. The reply is the client token (AccountData), read back with
 * TokenSerializer.
 */
public final class TokenMethod extends ApiMethod {

    private final UidParam uidParam;
    private final CellParam credentialsParam;

    private final List params;
    private final TokenSerializer resultSerializer;

    public TokenMethod(Bundle bundle) {
        super(MethodType.GetToken);
        Intrinsics.f(bundle, "bundle");

        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(bundle);
        // The uid is required: a null one fails construction before the params are built. The
        // credentials may be absent: GetClientTokenUseCase then takes those configured for the
        // uid's environment.
        Intrinsics.f(uid, "uid");
        ClientCredentials credentials = (ClientCredentials) ClientCredentialsSerializer.INSTANCE.fromBundle(bundle);
        UidParam uidParam = new UidParam(uid);
        CellParam credentialsParam = new CellParam(credentials);

        this.uidParam = uidParam;
        this.credentialsParam = credentialsParam;
        // Params are fixed as uid, then the client credentials.
        this.params = CollectionsKt.listOf(new Object[]{uidParam, credentialsParam});
        this.resultSerializer = TokenSerializer.INSTANCE;
    }

    /**
     * The caller's side (the SDK client's token request): the uid, and the client credentials or
     * null for those the SDK's properties give for the uid's environment.
     */
    public TokenMethod(Uid uid, ClientCredentials credentials) {
        super(MethodType.GetToken);
        Intrinsics.f(uid, "uid");
        this.uidParam = new UidParam(uid);
        this.credentialsParam = new CellParam(credentials);
        this.params = CollectionsKt.listOf(new Object[]{this.uidParam, this.credentialsParam});
        this.resultSerializer = TokenSerializer.INSTANCE;
    }

    @Override
    public final List getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return this.resultSerializer;
    }

    public final Uid getUid() {
        return this.uidParam.getBoundValue();
    }

    public final ClientCredentials getCredentials() {
        return (ClientCredentials) this.credentialsParam.getBoundValue();
    }
}
