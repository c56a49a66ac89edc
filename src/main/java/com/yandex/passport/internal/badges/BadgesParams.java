/*
 * Compares, hashes and prints instances by their two fields.
 */
package com.yandex.passport.internal.badges;

import java.util.List;

import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Input for BadgesFetcher: the raw user info JSON text and the candidate badges.
 */
public final class BadgesParams {

    private final String rawUserInfo;
    private final List<BadgeTitles> badges;

    public BadgesParams(String rawUserInfo, List<BadgeTitles> badges) {
        this.rawUserInfo = rawUserInfo;
        this.badges = badges;
    }

    public final List<BadgeTitles> getBadges() {
        return badges;
    }

    public final String getRawUserInfo() {
        return rawUserInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgesParams)) {
            return false;
        }
        BadgesParams params = (BadgesParams) obj;
        // The comparison is null-safe. The list compares element by element, and because
        // BadgeTitles defines no equals, two lists match only if they hold the same BadgeTitles
        // instances in the same order.
        return Intrinsics.areEqual(this.rawUserInfo, params.rawUserInfo) && Intrinsics.areEqual(this.badges, params.badges);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when rawUserInfo is null; the 31
        // multiplier mixes the two field hashes.
        return (this.rawUserInfo.hashCode() * 31) + this.badges.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendAndFinish(new StringBuilder("Params(rawUserInfo=").append(this.rawUserInfo).append(", badges="), this.badges, ')');
    }
}
