/*
 * Value object naming the social network of an account variant; equals, hashCode and toString all
 * derive from that single field.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import java.util.Objects;

/** A social account: the badge of its network is drawn over the avatar. */
public final class SocialAccountVariant implements AccountVariant {
    private final SocialNetwork provider;

    public SocialAccountVariant(SocialNetwork provider) {
        this.provider = provider;
    }

    public final SocialNetwork getProvider() {
        return provider;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false, and because the class is final
        // the check stays symmetric.
        if (!(obj instanceof SocialAccountVariant)) {
            return false;
        }
        SocialAccountVariant other = (SocialAccountVariant) obj;
        return Objects.equals(provider, other.provider);
    }

    @Override
    public int hashCode() {
        // A one-value Objects.hash gives 31 plus the network's hash, or 31 for a null network.
        return Objects.hash(provider);
    }

    @Override
    public String toString() {
        return "SocialAccountVariant(" + "provider=" + provider + ")";
    }
}
