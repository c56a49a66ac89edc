/*
 * Wraps one RoundaboutState as a ModelHandleWebResult. Equality, hash and text form depend on that
 * value alone.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import unnamed.Intrinsics;


public final class ShowRoundabout implements ModelHandleWebResult {
    private final RoundaboutState roundabout;

    /**
     * The argument is stored without a call to Intrinsics.f. hashCode calls roundabout.hashCode()
     * directly, so it needs a non-null roundabout.
     */
    public ShowRoundabout(RoundaboutState roundabout) {
        this.roundabout = roundabout;
    }

    public final RoundaboutState getRoundabout() {
        return this.roundabout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowRoundabout)) {
            return false;
        }
        ShowRoundabout other = (ShowRoundabout) obj;
        if (!Intrinsics.a(this.roundabout, other.roundabout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The wrapped state's hash is returned unchanged, since it is the only field.
        return this.roundabout.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowRoundabout(roundabout=");
        sb.append(this.roundabout);
        sb.append(')');
        return sb.toString();
    }
}
