package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Removes the account of a uid (AccountRemovePerformer hands the uid to the accounts remover). Takes
 * only the uid from the bundle and returns no data, as its siblings DropAllTokensByUidMethod and
 * CorruptMasterTokenMethod do.
 */
public final class RemoveAccountMethod extends ApiMethod {
    private final UidParam uidParam;
    private final List params;
    private final EmptyResultSerializer resultSerializer;

    public RemoveAccountMethod(Bundle bundle) {
        super(MethodType.RemoveAccount);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(bundle);
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uidParam = new UidParam(uid);
        this.params = CollectionsKt.listOf(this.uidParam);
        this.resultSerializer = EmptyResultSerializer.INSTANCE;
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
        return this.uidParam.getValue();
    }
}
