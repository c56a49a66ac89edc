/*
 * Builds the AddAccount request from a Bundle carrying an environment, a master token value and a
 * list of account strings, and answers through the account result serializer. Each value is
 * wrapped in a bound parameter, kept both in its own field for the typed getters and in the
 * ordered list from getParams.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.Environment2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddAccountMethod extends ApiMethod {
    private final AccountResultSerializer resultType;
    private final CellParam<List<String>> accountsParam;
    private final CellParam<String> masterTokenParam;
    private final List<HandlerBoundValue<?>> params;
    private final EnvironmentParam environmentParam;

    public AddAccountMethod(Bundle args) {
        super(MethodType.AddAccount);
        Intrinsics.checkNotNullParameter(args, "bundle");
        Environment2 environment = (Environment2) EnvironmentKey.INSTANCE.fromBundle(args);
        String masterTokenValue = MasterTokenValueSerializer.INSTANCE.getString(args);
        // Only environment and masterTokenValue are null-checked next; the accounts list is passed
        // on unchecked.
        List<String> accounts = (List) ListSerializer.INSTANCE.readValue(args);
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(masterTokenValue, "masterTokenValue");
        EnvironmentParam a = new EnvironmentParam(environment);
        CellParam<String> a2 = new CellParam<>(masterTokenValue, 14);
        // The list is cast to ArrayList here, so the bundle value has to be an ArrayList or null
        // for construction to succeed.
        CellParam<List<String>> a3 = new CellParam<>((ArrayList) accounts);
        this.environmentParam = a;
        this.masterTokenParam = a2;
        this.accountsParam = a3;
        // The order is environment, master token, accounts.
        this.params = CollectionsKt.listOf(new HandlerBoundValue<?>[]{a, a2, a3});
        this.resultType = AccountResultSerializer.INSTANCE;
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final AddressBuilder getResultSerializer() {
        return this.resultType;
    }

    public final List<String> getAccounts() {
        return (List) this.accountsParam.getValue();
    }

    public final Environment2 getEnvironment() {
        return (Environment2) this.environmentParam.getValue();
    }

    public final String getMasterTokenValue() {
        return this.masterTokenParam.getValue();
    }
}
