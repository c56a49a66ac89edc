package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

/**
 * Authorizes an account from the raw JSON of a login answer (AuthorizeByRawJsonPerformer): reads the
 * uid and the raw JSON from the bundle. The reply is the signed-in account's uid.
 */
public final class AuthorizeByRawJsonMethod extends ApiMethod {

    private final UidParam uidParam;
    private final CellParam rawJsonParam;

    private final List params;
    private final UidKey resultSerializer;

    public AuthorizeByRawJsonMethod(Bundle bundle) {
        super(MethodType.AuthorizeByRawJson);
        Intrinsics.f(bundle, "bundle");

        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(bundle);
        // A null uid or raw JSON fails construction before the param list is built.
        Intrinsics.f(uid, "uid");
        String rawJson = RawJsonSerializer.INSTANCE.getString(bundle);
        Intrinsics.f(rawJson, "rawJson");
        UidParam uidParam = new UidParam(uid);
        CellParam rawJsonParam = new CellParam(rawJson, 21);

        this.uidParam = uidParam;
        this.rawJsonParam = rawJsonParam;
        // Params are fixed as uid, then raw JSON.
        this.params = CollectionsKt.listOf(new Object[]{uidParam, rawJsonParam});
        this.resultSerializer = UidKey.INSTANCE;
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

    public final String getRawJson() {
        return (String) this.rawJsonParam.getBoundValue();
    }
}
