package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItem;

import unnamed.Function11;
import unnamed.LambdaBase;

/**
 * Matches every AccountItem, whatever its badge; RoundaboutAdapter pairs it with the account slab
 * provider.
 */
public final class SocialAccountItemPredicate extends LambdaBase implements Function11 {
    public static final SocialAccountItemPredicate INSTANCE = new SocialAccountItemPredicate();

    public SocialAccountItemPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (obj instanceof AccountItem);
    }
}
