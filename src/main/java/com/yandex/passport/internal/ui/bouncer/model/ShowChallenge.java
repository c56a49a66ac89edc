/*
 * Wraps one ChallengeState as a ModelHandleWebResult. Equality, hash and text form depend on that
 * value alone.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import unnamed.Intrinsics;


public final class ShowChallenge implements ModelHandleWebResult {
    private final ChallengeState challenge;

    /**
     * The argument is stored without a call to Intrinsics.f. hashCode calls challenge.hashCode()
     * directly, so it needs a non-null challenge.
     */
    public ShowChallenge(ChallengeState challenge) {
        this.challenge = challenge;
    }

    public final ChallengeState getChallenge() {
        return this.challenge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowChallenge)) {
            return false;
        }
        ShowChallenge other = (ShowChallenge) obj;
        if (!Intrinsics.a(this.challenge, other.challenge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.challenge.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowChallenge(challenge=");
        sb.append(this.challenge);
        sb.append(')');
        return sb.toString();
    }
}
