/*
 * Describes a SetAutoLoginFromCredentialManagerDisabled call that carries only a disabled flag.
 * Unlike SetAutoLoginDisabledMethod, it takes the boolean directly and names no account.
 * FlagMethodFactory reads that flag from a Bundle with DisabledFlagSerializer and calls this
 * constructor, and results go through EmptyResultSerializer.
 */
package com.yandex.passport.internal.methods;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetAutoLoginFromCredentialManagerDisabledMethod extends ApiMethod {

    private final DisabledFlagParam disabledParam;

    private final EmptyResultSerializer resultSerializer = EmptyResultSerializer.INSTANCE;

    private final List params;

    public SetAutoLoginFromCredentialManagerDisabledMethod(boolean disabled) {
        super(MethodType.SetAutoLoginFromCredentialManagerDisabled);
        DisabledFlagParam disabledParam = new DisabledFlagParam(disabled);
        this.disabledParam = disabledParam;
        this.params = CollectionsKt.listOf(this.disabledParam);
    }

    public final boolean isDisabled() {
        return this.disabledParam.getValue().booleanValue();
    }

    @Override
    public final List getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return this.resultSerializer;
    }
}
