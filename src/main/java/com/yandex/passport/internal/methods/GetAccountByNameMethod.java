/*
 * Rebuilds a GetAccountByName call from a Bundle. The account name is read through
 * AccountNameSerializer and held in a CellParam, which is the only entry getParams returns.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

/**
 * Reads an account name from the bundle. The reply is read back with AccountResultSerializer.
 */
public final class GetAccountByNameMethod extends ApiMethod {

    private final CellParam accountNameParam;

    private final List params;
    private final AccountResultSerializer resultSerializer;

    public GetAccountByNameMethod(Bundle bundle) {
        super(MethodType.GetAccountByName);
        Intrinsics.f(bundle, "bundle");

        String accountName = AccountNameSerializer.INSTANCE.getString(bundle);
        Intrinsics.f(accountName, "accountName");
        CellParam param = new CellParam(accountName, 0);

        this.accountNameParam = param;
        // The cell stored in the field and the one in the list are the same object, so the getter
        // and the parameters cannot drift apart.
        this.params = CollectionsKt.listOf((Object) param);
        this.resultSerializer = AccountResultSerializer.INSTANCE;
    }

    @Override
    public final List getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return this.resultSerializer;
    }

    public final String getAccountName() {
        // The cast to String holds because the cell was built from a String.
        return (String) this.accountNameParam.getBoundValue();
    }
}
