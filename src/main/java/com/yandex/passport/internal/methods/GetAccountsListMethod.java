/*
 * Holds the GetAccountsList request for one AccountFilter, which is null-checked and wrapped in a
 * FilterParam. That single parameter is both the getParams list and the source for getFilter, and
 * results go through the accounts list serializer.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.AccountFilter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetAccountsListMethod extends ApiMethod {
    private final AccountsListResultSerializer resultType;
    private final FilterParam filterParam;
    private final List<HandlerBoundValue<?>> params;

    public GetAccountsListMethod(AccountFilter filter) {
        super(MethodType.GetAccountsList);
        Intrinsics.checkNotNullParameter(filter, "filter");
        FilterParam a = new FilterParam(filter);
        this.filterParam = a;
        this.params = CollectionsKt.listOf(a);
        this.resultType = AccountsListResultSerializer.INSTANCE;
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final AddressBuilder getResultSerializer() {
        return this.resultType;
    }

    public final AccountFilter getFilter() {
        // The parameter's value is cast back to AccountFilter, giving the filter passed to the
        // constructor.
        return (AccountFilter) this.filterParam.getValue();
    }
}
