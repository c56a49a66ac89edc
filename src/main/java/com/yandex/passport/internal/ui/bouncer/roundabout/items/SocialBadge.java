/*
 * Badge value that carries only a social network; two badges are equal, hash alike and print alike
 * exactly when their networks match, null included.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import java.util.Objects;

/** The badge of a social account: its network. */
public final class SocialBadge implements Badge {
    private final SocialNetwork network;

    public SocialBadge(SocialNetwork network) {
        this.network = network;
    }

    public final SocialNetwork getNetwork() {
        return network;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialBadge)) {
            return false;
        }
        SocialBadge other = (SocialBadge) obj;
        // Objects.equals treats two null networks as equal instead of throwing.
        return Objects.equals(network, other.network);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal badges share a hash.
        return Objects.hash(network);
    }

    @Override
    public String toString() {
        return "SocialBadge(" + "network=" + network + ")";
    }
}
