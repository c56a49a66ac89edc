/*
 * Predicate that is true only for PhonishItem instances; RoundaboutAdapter pairs its shared
 * INSTANCE with the factory for the phonish slab provider (index 1).
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.roundabout.items.PhonishItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderItemPredicate extends Lambda implements Function1 {
    public static final HeaderItemPredicate INSTANCE = new HeaderItemPredicate();

    public HeaderItemPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (obj instanceof PhonishItem);
    }
}
