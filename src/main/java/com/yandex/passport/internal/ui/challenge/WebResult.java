/*
 * Challenge result carrying a WebCase. ConsumeViewStateFunction passes the WebCase to the host's
 * web slab and then shows that slab.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.ui.common.web.WebCase;
import kotlin.jvm.internal.Intrinsics;


public final class WebResult implements ChallengeResult {
    private final WebCase data;

    public WebResult(WebCase data) {
        this.data = data;
    }

    public final WebCase getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof WebResult)) {
            return false;
        } else {
            WebResult other = (WebResult) object;
            // Equality is delegated to WebCase.equals through a null-safe comparison.
            return Intrinsics.areEqual(this.data, other.data);
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on data directly, so data must be non-null here.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Web(data=" + this.data + ")";
    }
}
