/*
 * Wraps an IntentFactory as a SocialResult. SocialResultHandler builds an intent from it with the
 * fragment's context and starts it with the factory's request code.
 */
package com.yandex.passport.internal.ui.social;

import unnamed.Intrinsics;


public final class ShowActivityData extends SocialResult {
    private final com.yandex.passport.internal.ui.base.IntentFactory showActivityInfo;

    public ShowActivityData(com.yandex.passport.internal.ui.base.IntentFactory showActivityInfo) {
        super();
        // The parameter passes through Intrinsics.f under its own name before it is stored, and
        // hashCode later reads the field with no null branch.
        Intrinsics.f(showActivityInfo, "showActivityInfo");
        this.showActivityInfo = showActivityInfo;
    }

    public final com.yandex.passport.internal.ui.base.IntentFactory getShowActivityInfo() {
        return showActivityInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowActivityData)) {
            return false;
        }
        ShowActivityData other = (ShowActivityData) o;
        if (!Intrinsics.a(showActivityInfo, other.showActivityInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return showActivityInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowActivityData(showActivityInfo=" + showActivityInfo + ")";
    }
}
