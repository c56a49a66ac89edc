/*
 * Describes a SetAutoLoginDisabled call for one account. The constructor reads a Uid through
 * UidKey and a boolean through DisabledFlagSerializer, then wraps them as a UidParam and a
 * DisabledFlagParam, which getUid and isDisabled read back. Results go through
 * EmptyResultSerializer.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class SetAutoLoginDisabledMethod extends ApiMethod {

    private final UidParam uidParam;

    private final DisabledFlagParam disabledParam;

    private final EmptyResultSerializer resultSerializer = EmptyResultSerializer.INSTANCE;

    private final List params;

    /**
     * Rebuilds the call from a Bundle holding a uid and a disabled flag. The uid gets a Intrinsics.f
     * call; the flag is a primitive.
     */
    public SetAutoLoginDisabledMethod(Bundle bundle) {
        super(MethodType.SetAutoLoginDisabled);
        Intrinsics.f(bundle, "bundle");
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(bundle);
        boolean disabled = DisabledFlagSerializer.INSTANCE.getBoolean(bundle);
        Intrinsics.f(uid, "uid");
        UidParam uidParam = new UidParam(uid);
        DisabledFlagParam disabledParam = new DisabledFlagParam(disabled);
        this.uidParam = uidParam;
        this.disabledParam = disabledParam;
        // params keeps the uid first and the flag second.
        this.params = CollectionsKt.listOf(new HandlerBoundValue[]{this.uidParam, this.disabledParam});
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

    public final boolean isDisabled() {
        // getValue returns a Boolean object here, which booleanValue unwraps to the primitive.
        return this.disabledParam.getValue().booleanValue();
    }
}
