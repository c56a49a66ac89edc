/*
 * Predicate that is true only for AddNewItem instances, shared as a single INSTANCE;
 * RoundaboutAdapter pairs it with the factory for the add-new slab provider (index 0).
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.roundabout.items.AddNewItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountItemPredicate extends Lambda implements Function1 {
    public static final AccountItemPredicate INSTANCE = new AccountItemPredicate();

    public AccountItemPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (obj instanceof AddNewItem);
    }
}
