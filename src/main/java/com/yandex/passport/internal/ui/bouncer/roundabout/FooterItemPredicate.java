/*
 * Predicate that is true only for ChildInfoItem instances; RoundaboutAdapter pairs its shared
 * INSTANCE with the factory for the child-info slab provider (index 3).
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.roundabout.items.ChildInfoItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FooterItemPredicate extends Lambda implements Function1 {
    public static final FooterItemPredicate INSTANCE = new FooterItemPredicate();

    public FooterItemPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (obj instanceof ChildInfoItem);
    }
}
