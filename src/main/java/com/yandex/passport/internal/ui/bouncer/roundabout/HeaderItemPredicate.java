package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.roundabout.items.PhonishItem;

import unnamed.Function11;
import unnamed.LambdaBase;

/**
 * Matches only PhonishItem; RoundaboutAdapter pairs it with the phonish slab provider.
 */
public final class HeaderItemPredicate extends LambdaBase implements Function11 {
    public static final HeaderItemPredicate INSTANCE = new HeaderItemPredicate();

    public HeaderItemPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (obj instanceof PhonishItem);
    }
}
