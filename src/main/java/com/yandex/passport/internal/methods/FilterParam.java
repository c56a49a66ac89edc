package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.AccountFilter;

import unnamed.ym8;

/**
 * Binds an AccountFilter to FilterSerializer after a ym8.f call on it.
 */
public final class FilterParam extends HandlerBoundValue {
    public FilterParam(AccountFilter accountFilter) {
        ym8.f(accountFilter, "filter");
        super(FilterSerializer.INSTANCE, accountFilter);
    }
}
