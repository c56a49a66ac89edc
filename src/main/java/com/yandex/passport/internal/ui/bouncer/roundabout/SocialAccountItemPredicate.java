/*
 * Predicate that is true for every AccountItem instance, whatever its badge; RoundaboutAdapter
 * pairs its shared INSTANCE with the factory for the account slab provider (index 2).
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SocialAccountItemPredicate extends Lambda implements Function1 {
    public static final SocialAccountItemPredicate INSTANCE = new SocialAccountItemPredicate();

    public SocialAccountItemPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (obj instanceof AccountItem);
    }
}
