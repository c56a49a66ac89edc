/*
 * Immutable value object holding one optional api string. equals and hashCode both depend on that
 * string alone, and toBundle turns it into an Android Bundle. DEFAULT is whatever a fresh builder
 * builds.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class ApiParams implements StateKey {
    public static final ApiParams DEFAULT = builder().build();
    private final String api;

    ApiParams(String str) {
        this.api = str;
    }

    public static ApiParamsBuilder builder() {
        return new ApiParamsBuilder();
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = this.api;
        if (str != null) {
            // The "api" key is written only for a non-null value, so a null api yields an empty
            // Bundle.
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiParams)) {
            return false;
        }
        ApiParams apiParams = (ApiParams) obj;
        return ObjectChecks.equal(this.api, apiParams.api);
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so equal instances share a hash code.
        return Arrays.hashCode(new Object[]{this.api});
    }
}
