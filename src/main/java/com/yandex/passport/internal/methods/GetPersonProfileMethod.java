/*
 * Rebuilds the person-profile request from a call's Bundle: the uid under UidKey and the with-plus
 * flag under WithPlusFlagSerializer. Each is bound again to the serializer it was read with. The
 * getters return the bound values, and the answer is read with PersonProfileSerializer.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

/**
 * The person-profile call: a uid and the "with plus" flag read from one bundle
 * (GetPersonProfileMethodCreator builds it). The answer is the PersonProfile
 * (PersonProfileFetchPerformer).
 */
public final class GetPersonProfileMethod extends ApiMethod {

    private final UidParam uidParam;

    private final HandlerBoundValue<Boolean> withPlusParam;

    private final List params;

    /**
     * This is set at its declaration, so it already holds before the constructor body runs.
     */
    private final PersonProfileSerializer resultSerializer = PersonProfileSerializer.INSTANCE;

    public GetPersonProfileMethod(Bundle bundle) {
        super(MethodType.GetPersonProfile);
        Intrinsics.f(bundle, "bundle");
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(bundle);
        // The flag is read straight off the Bundle as a primitive and boxed when it is bound
        // below.
        boolean withPlus = WithPlusFlagSerializer.INSTANCE.getBoolean(bundle);
        Intrinsics.f(uid, "uid");
        this.uidParam = new UidParam(uid);
        this.withPlusParam = new HandlerBoundValue<>(WithPlusFlagSerializer.INSTANCE, withPlus);
        this.params = CollectionsKt.listOf(new HandlerBoundValue[]{this.uidParam, this.withPlusParam});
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

    public final boolean getWithPlus() {
        // Unboxes the flag that was stored as a Boolean at construction.
        return this.withPlusParam.getValue().booleanValue();
    }
}
