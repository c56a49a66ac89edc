/*
 * Base class for SAML failures that keeps one non-null reason string, returned unchanged by both
 * getters; subclasses such as MalformedUrlFailure supply the text.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import unnamed.Intrinsics;


public abstract class SamlSsoFailure extends SamlSsoResult {
    private final String reason;

    public SamlSsoFailure(String reason) {
        Intrinsics.f(reason, "reason");
        this.reason = reason;
    }

    public final String getReason() {
        return reason;
    }

    /** The reason, as the fragment logs it. */
    public final String getError() {
        return reason;
    }
}
