/*
 * Rebuilds the GetCodeByUid request from a call's Bundle. The uid and the client credentials are
 * read under UidKey and CredentialProviderKey, checked and bound again for writing. The getters
 * return the bound values, and the reply is the code, read with CodeKey.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.credentials.Credentials;
import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * An authorization code for the account with a uid (GetCodeByUidPerformer), in the form of
 * AuthorizeByCodeMethod: the uid and the client credentials rebuilt from a Bundle; the reply is the
 * code (CodeKey).
 */
public final class GetCodeByUidMethod extends ApiMethod {
    private final UidParam uidParam;
    private final CellParam<Credentials> credentialsParam;
    private final List<HandlerBoundValue<?>> params;

    public GetCodeByUidMethod(Bundle args) {
        super(MethodType.GetCodeByUid);
        Intrinsics.checkNotNullParameter(args, "bundle");
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(args);
        Credentials credentials = (Credentials) CredentialProviderKey.INSTANCE.fromBundle(args);
        // Both values are read before either is checked, so a Bundle without the uid still has its
        // credentials read first. A null in either one throws during construction, naming that
        // parameter.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(credentials, "credentialProvider");
        this.uidParam = new UidParam(uid);
        this.credentialsParam = new CellParam<>(credentials);
        // The uid comes first, then the credentials.
        this.params = CollectionsKt.listOf(new HandlerBoundValue<?>[]{this.uidParam, this.credentialsParam});
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        // This is the same result key that GetCodeByCookieMethod uses.
        return CodeKey.INSTANCE;
    }

    public final Uid getUid() {
        return this.uidParam.getValue();
    }

    public final Credentials getCredentialProvider() {
        return this.credentialsParam.getValue();
    }
}
