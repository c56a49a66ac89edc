/*
 * Immutable pair of an optional environment and a required return URL. environment has no getter
 * and is used only in equals, hashCode and toString.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.url.PassportUrl;
import com.yandex.passport.internal.Environment2;
import kotlin.jvm.internal.Intrinsics;


public final class ReturnUrlParams {
    private final Environment2 environment;
    private final String returnUrl;

    public ReturnUrlParams(Environment2 environment, String returnUrl) {
        // Only returnUrl is null-checked, so environment may be null.
        Intrinsics.checkNotNullParameter(returnUrl, "returnUrl");
        this.environment = environment;
        this.returnUrl = returnUrl;
    }

    public final String getReturnUrl() {
        return this.returnUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnUrlParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environment, ((ReturnUrlParams) other).environment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnUrl, ((ReturnUrlParams) other).returnUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null environment counts as 0, so a null environment with return URL hash h gives h.
        // With environment hash 2 it gives 62 + h.
        int hashCode = (this.environment == null ? 0 : this.environment.hashCode()) * 31;
        return this.returnUrl.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The return URL is printed through PassportUrl.format, while equality uses the raw
        // string.
        return "Params(environment=" + this.environment + ", returnUrl=" + PassportUrl.format(this.returnUrl) + ")";
    }
}
