/*
 * Describes an API call that carries a single Uid read from a Bundle. The Uid is exposed both as
 * the call's only parameter and through getUid, and the call answers with an empty result.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class RemoveLegacyExtraDataUidMethod extends ApiMethod {

    private final UidParam uidWrapper;
    private final List wrappedUids;
    private final EmptyResultSerializer methodType;

    public RemoveLegacyExtraDataUidMethod(Bundle bundle) {
        super(MethodType.RemoveLegacyExtraDataUid);

        Intrinsics.f(bundle, "bundle");
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(bundle);
        Intrinsics.f(uid, "uid");
        uidWrapper = new UidParam(uid);
        // The parameter list holds only this one UidParam, so getParams and getUid read the same
        // wrapper object.
        wrappedUids = CollectionsKt.listOf(uidWrapper);
        methodType = EmptyResultSerializer.INSTANCE;
    }

    @Override
    public final List getParams() {
        return wrappedUids;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return methodType;
    }

    public final Uid getUid() {
        return uidWrapper.getValue();
    }
}
