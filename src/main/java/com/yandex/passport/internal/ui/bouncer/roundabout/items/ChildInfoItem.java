package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.ui.bouncer.model.ChildAccount;

import kotlin.jvm.internal.Intrinsics;

/**
 * A roundabout list item of a child account, as ItemsMapperContinuation builds it: the child, the
 * roundabout's properties, its display name, subtitle and avatar URL, and whether its badge is
 * shown; FooterItemPredicate picks its slab.
 */
public final class ChildInfoItem {
    public final ChildAccount child;
    public final LoginProperties2 properties;
    public final String displayName;
    public final String subtitle;
    public final String avatarUrl;
    public final boolean showBadge;

    public ChildInfoItem(ChildAccount child, LoginProperties2 properties, String displayName, String subtitle, String avatarUrl, boolean showBadge) {
        Intrinsics.checkNotNullParameter(child, "child");
        this.child = child;
        this.properties = properties;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.avatarUrl = avatarUrl;
        this.showBadge = showBadge;
    }
}
