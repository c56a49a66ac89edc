/*
 * Immutable route event that carries a road sign, a bundle of arguments and an optional correction
 * string. It has value-style equality, hashing and text output.
 */
package com.yandex.passport.internal.ui.router;

import android.os.Bundle;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RouteData implements RouteEvent {
    private final RoadSign roadSign;
    private final Bundle bundle;
    private final String correction;

    public RouteData(RoadSign roadSign, Bundle bundle, String str) {
        this.roadSign = roadSign;
        this.bundle = bundle;
        this.correction = str;
    }

    public final RoadSign getRoadSign() {
        return this.roadSign;
    }

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final String getCorrection() {
        return this.correction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteData)) {
            return false;
        }
        RouteData routeData = (RouteData) other;
        // The road sign is compared by reference; the bundle and correction are compared through
        // equals, with nulls allowed.
        if (this.roadSign != routeData.roadSign) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundle, routeData.bundle)) {
            return false;
        }
        return Intrinsics.areEqual(this.correction, routeData.correction);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (roadSign*31 + bundle)*31 + correction, using 0 for a null
        // correction. For example, a road sign hash of 2, a bundle hash of 5 and no correction
        // give (62 + 5)*31 = 2077. Unlike equals, this needs roadSign and bundle to be non-null.
        int hashCode = (this.bundle.hashCode() + (this.roadSign.hashCode() * 31)) * 31;
        String str = this.correction;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RouteData(roadSign=");
        sb.append(this.roadSign);
        sb.append(", bundle=");
        sb.append(this.bundle);
        sb.append(", correction=");
        return HashUtils.appendAndClose(sb, this.correction, ')');
    }
}
