/*
 * Holds the profile of one child account as an immutable StartSlothContinuation: a uid, a parent
 * name, child and Plus flags, login and display names, and an optional avatar URL. All fields are
 * set once in the constructor and read through getters. equals, hashCode and toString each cover
 * all eight fields in the constructor's parameter order. avatarUrl is the one field that all three
 * of these methods handle as possibly null.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.common.url.PassportUrl;
import com.yandex.passport.internal.entities.Uid;
import unnamed.HashUtils;
import unnamed.Intrinsics;

public final class ChildAccount extends StartSlothContinuation {
    private final String avatarUrl;
    private final String displayLogin;
    private final boolean hasPlus;
    /**
     * isChild, parentName and publicName have no getter in this class; only equals, hashCode and
     * toString read them.
     */
    private final boolean isChild;
    private final String parentName;
    private final String primaryDisplayName;
    private final String publicName;
    /**
     * The constructor does not pass uid to Intrinsics.f, but hashCode calls uid.hashCode()
     * directly, so hashCode needs a non-null uid.
     */
    private final Uid uid;

    /**
     * Parameter order differs from field declaration order. equals, hashCode and toString follow
     * this parameter order. uid and avatarUrl are the two arguments not handed to Intrinsics.f.
     */
    public ChildAccount(Uid uid, String parentName, boolean isChild, boolean hasPlus, String displayLogin, String primaryDisplayName, String publicName, String avatarUrl) {
        Intrinsics.f(parentName, "parentName");
        Intrinsics.f(displayLogin, "displayLogin");
        Intrinsics.f(primaryDisplayName, "primaryDisplayName");
        Intrinsics.f(publicName, "publicName");
        this.uid = uid;
        this.parentName = parentName;
        this.isChild = isChild;
        this.hasPlus = hasPlus;
        this.displayLogin = displayLogin;
        this.primaryDisplayName = primaryDisplayName;
        this.publicName = publicName;
        this.avatarUrl = avatarUrl;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getDisplayLogin() {
        return this.displayLogin;
    }

    public final boolean isHasPlus() {
        return this.hasPlus;
    }

    /** The line under the child's name in the account list: its login as shown. */
    public final String getSubtitle() {
        return this.displayLogin;
    }

    /** Whether the child's Plus badge applies. */
    public final boolean hasBadge() {
        return this.hasPlus;
    }

    public final String getPrimaryDisplayName() {
        return this.primaryDisplayName;
    }

    public final Uid getUid() {
        return this.uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildAccount)) {
            return false;
        }
        ChildAccount other = (ChildAccount) obj;
        // Fields are checked in constructor order, and the first mismatch returns false. The two
        // flags are compared with !=.
        if (!Intrinsics.a(this.uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.a(this.parentName, other.parentName)) {
            return false;
        }
        if (this.isChild != other.isChild) {
            return false;
        }
        if (this.hasPlus != other.hasPlus) {
            return false;
        }
        if (!Intrinsics.a(this.displayLogin, other.displayLogin)) {
            return false;
        }
        if (!Intrinsics.a(this.primaryDisplayName, other.primaryDisplayName)) {
            return false;
        }
        if (!Intrinsics.a(this.publicName, other.publicName)) {
            return false;
        }
        // For the avatar, both null counts as equal and exactly one null counts as unequal.
        // Intrinsics.a decides only when both URLs are set.
        String ownAvatarUrl = this.avatarUrl;
        String otherAvatarUrl = other.avatarUrl;
        boolean avatarsEqual = false;
        if (ownAvatarUrl == null) {
            if (otherAvatarUrl == null) {
                avatarsEqual = true;
            }
        } else if (otherAvatarUrl != null) {
            avatarsEqual = Intrinsics.a(ownAvatarUrl, otherAvatarUrl);
        }
        if (!avatarsEqual) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in constructor order. uid.hashCode() times 31 seeds the chain.
        // isChild and hasPlus enter as 1 or 0, each followed by a multiply by 31. parentName,
        // displayLogin, primaryDisplayName and publicName pass through HashUtils.hashString with
        // 31 as the factor.
        int result = HashUtils.hashString(this.publicName, HashUtils.hashString(this.primaryDisplayName, HashUtils.hashString(this.displayLogin, (((HashUtils.hashString(this.parentName, this.uid.hashCode() * 31, 31) + (this.isChild ? 1 : 0)) * 31) + (this.hasPlus ? 1 : 0)) * 31, 31), 31), 31);
        String avatar = this.avatarUrl;
        // A null avatarUrl adds 0, so the result is just the folded value of the other seven
        // fields.
        return result + (avatar == null ? 0 : avatar.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChildAccount(uid=");
        sb.append(this.uid);
        sb.append(", parentName=");
        sb.append(this.parentName);
        sb.append(", isChild=");
        sb.append(this.isChild);
        sb.append(", hasPlus=");
        sb.append(this.hasPlus);
        sb.append(", displayLogin=");
        sb.append(this.displayLogin);
        sb.append(", primaryDisplayName=");
        sb.append(this.primaryDisplayName);
        sb.append(", publicName=");
        sb.append(this.publicName);
        sb.append(", avatarUrl=");
        String avatar = this.avatarUrl;
        // A set avatarUrl is written through PassportUrl.toDisplayString rather than appended as
        // is. A null one is written as the text null.
        sb.append(avatar == null ? "null" : (Object) PassportUrl.toDisplayString(avatar));
        sb.append(')');
        return sb.toString();
    }
}
