/*
 * Unlike the Bundle-built methods, this DropToken call takes its AccountData directly from the
 * caller. The value is wrapped in a CellParam that makes up the whole parameter list, and the
 * empty-result serializer decodes the reply.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.AccountData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class DropTokenMethod extends ApiMethod {

    private final CellParam clientTokenParam;

    private final List params;
    private final EmptyResultSerializer resultSerializer;

    public DropTokenMethod(AccountData clientToken) {
        super(MethodType.DropToken);
        Intrinsics.f(clientToken, "clientToken");

        // The one-argument CellParam constructor is used here, with no numeric second argument.
        CellParam param = new CellParam(clientToken);

        this.clientTokenParam = param;
        this.params = CollectionsKt.listOf((Object) param);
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

    public final AccountData getClientToken() {
        // The cast holds because the cell was built from an AccountData.
        return (AccountData) this.clientTokenParam.getBoundValue();
    }
}
