/*
 * Rebuilds the GetChildCode request from a call's Bundle. The child's uid, the parent's uid and
 * the client credentials are read under their keys and bound again, each to a serializer, so the
 * same request can be written back into a Bundle. The getters return the bound values, and the
 * reply is read with ChildCodeSerializer.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.credentials.Credentials;
import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A child account's code fetched with its parent account (GetChildCodeByUidParentPerformer, the
 * inputs of GetChildCodeParams): the child's uid, the parent's uid and the client credentials,
 * rebuilt from a Bundle (GetChildCodeMethodFactory). The reply is the code (ChildCodeSerializer).
 */
public final class GetChildCodeMethod extends ApiMethod {
    private final UidParam childUidParam;
    private final HandlerBoundValue<Uid> parentUidParam;
    private final CellParam<Credentials> credentialsParam;
    private final List<HandlerBoundValue<?>> params;

    public GetChildCodeMethod(Bundle args) {
        super(MethodType.GetChildCode);
        Intrinsics.checkNotNullParameter(args, "bundle");
        Uid childUid = (Uid) UidKey.INSTANCE.fromBundle(args);
        Uid parentUid = (Uid) ParentUidKey.INSTANCE.fromBundle(args);
        Credentials credentials = (Credentials) CredentialProviderKey.INSTANCE.fromBundle(args);
        // All three values are read before any check runs; a null parent uid or null credentials
        // make construction throw here, naming that parameter.
        Intrinsics.checkNotNullParameter(parentUid, "parentUid");
        Intrinsics.checkNotNullParameter(credentials, "credentialsProvider");
        this.childUidParam = new UidParam(childUid);
        // The parent uid is bound to ParentUidKey, the key it was read from, so writing the params
        // puts it back under that same key.
        this.parentUidParam = new HandlerBoundValue<>(ParentUidKey.INSTANCE, parentUid);
        this.credentialsParam = new CellParam<>(credentials);
        this.params = CollectionsKt.listOf(new HandlerBoundValue<?>[]{this.childUidParam, this.parentUidParam, this.credentialsParam});
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return ChildCodeSerializer.INSTANCE;
    }

    public final Uid getChildUid() {
        return this.childUidParam.getValue();
    }

    public final Uid getParentUid() {
        return this.parentUidParam.getValue();
    }

    public final Credentials getCredentialsProvider() {
        return this.credentialsParam.getValue();
    }
}
