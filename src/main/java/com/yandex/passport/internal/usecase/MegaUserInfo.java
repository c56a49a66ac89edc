/*
 * Groups a UserInfo2, an UpgradeStatus, a list of members and a possibly null replacement master
 * token into one value with equality over all four. toString labels the status
 * passportAccountUpgradeStatus, matching its getter rather than the field.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.account.Account2;
import com.yandex.passport.internal.entities.UserInfo2;

import java.util.List;

import unnamed.HashUtils;
import unnamed.Intrinsics;

public final class MegaUserInfo {

    private final List members;
    private final Account2 newMasterToken;
    private final UpgradeStatus upgradeStatus;
    private final UserInfo2 userInfo;

    /**
     * Only members is null-checked. userInfo, upgradeStatus and newMasterToken may be null, and
     * equals and hashCode handle that.
     */
    public MegaUserInfo(UserInfo2 userInfo, UpgradeStatus upgradeStatus, List members, Account2 newMasterToken) {
        Intrinsics.checkParameter(members, "members");
        this.userInfo = userInfo;
        this.upgradeStatus = upgradeStatus;
        this.members = members;
        this.newMasterToken = newMasterToken;
    }

    /**
     * Returns the list held by this object, not a copy.
     */
    public final List getMembers() {
        return this.members;
    }

    public final Account2 getNewMasterToken() {
        return this.newMasterToken;
    }

    public final UpgradeStatus getPassportAccountUpgradeStatus() {
        return this.upgradeStatus;
    }

    public final UserInfo2 getUserInfo() {
        return this.userInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MegaUserInfo)) {
            return false;
        }
        MegaUserInfo megaUserInfo = (MegaUserInfo) obj;
        UserInfo2 userInfo = megaUserInfo.userInfo;
        if (!Intrinsics.isEqual(this.userInfo, userInfo)) {
            return false;
        }
        // Compared with !=, so two statuses match only when they are the same object, and null
        // matches only null.
        if (upgradeStatus != megaUserInfo.upgradeStatus) {
            return false;
        }
        if (!Intrinsics.isEqual(members, megaUserInfo.members)) {
            return false;
        }
        if (!Intrinsics.isEqual(newMasterToken, megaUserInfo.newMasterToken)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 chain in equals order. A null userInfo, upgradeStatus or newMasterToken
        // adds 0, and members is folded in through HashUtils.hashList.
        int i = (this.userInfo == null ? 0 : this.userInfo.hashCode()) * 31;
        UpgradeStatus account = this.upgradeStatus;
        int i1 = (i + (account == null ? 0 : account.hashCode())) * 31;
        int i2 = HashUtils.hashList(members, i1, 31);
        Account2 account2 = this.newMasterToken;
        return i2 + (account2 != null ? account2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MegaUserInfo(userInfo=" + this.userInfo + ", passportAccountUpgradeStatus=" + this.upgradeStatus + ", members=" + this.members + ", newMasterToken=" + this.newMasterToken + ")";
    }
}
