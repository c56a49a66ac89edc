package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.AccountFilter;
import unnamed.Intrinsics;


/**
 * Binds an AccountFilter to FilterSerializer after a Intrinsics.f call on it.
 */
public final class FilterParam extends HandlerBoundValue {
    public FilterParam(AccountFilter accountFilter) {
        super(FilterSerializer.INSTANCE, accountFilter);
        Intrinsics.f(accountFilter, "filter");
    }
}
