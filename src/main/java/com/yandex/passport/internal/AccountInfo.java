package com.yandex.passport.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.account.Account2;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.api.PassportAccount;
import com.yandex.passport.internal.entities.UserInfo2;
import com.yandex.passport.internal.entities.UserInfoUtils;
import com.yandex.passport.internal.stash.Stash;
import com.yandex.passport.internal.stash.StashKey;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AppUtils2;

/**
 * An account signed in on this device (the master account): its uid, its account name, its
 * master token, its stored user info and its stash. The profile values come from the user info;
 * the upgrade status from the stash, where it is kept as the ordinal of an UpgradeStatus.
 */
public final class AccountInfo implements MasterAccount, InternalAccount {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new Parcelable.Creator<AccountInfo>() {
        @Override
        public AccountInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Uid uid = Uid.CREATOR.createFromParcel(parcel);
            String accountName = parcel.readString();
            Account2 masterToken = new Account2(parcel.readString());
            UserInfo2 userInfo = UserInfo2.CREATOR.createFromParcel(parcel);
            Stash stash = Stash.CREATOR.createFromParcel(parcel);
            return new AccountInfo(uid, accountName, masterToken, userInfo, stash);
        }

        @Override
        public AccountInfo[] newArray(int size) {
            return new AccountInfo[size];
        }
    };

    private final Uid uid;
    private final String accountName;
    private final Account2 masterToken;
    private final UserInfo2 userInfo;
    private final Stash stash;

    public AccountInfo(Uid uid, String accountName, Account2 masterToken, UserInfo2 userInfo, Stash stash) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(masterToken, "masterToken");
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        Intrinsics.checkNotNullParameter(stash, "stash");
        this.uid = uid;
        this.accountName = accountName;
        this.masterToken = masterToken;
        this.userInfo = userInfo;
        this.stash = stash;
    }

    /**
     * The account of a master token and the user info the backend answered for it
     * (RefreshAccountUseCase): the uid is the user info's in the environment; the account name is
     * the user's login, else the display name, else the uid's digits (the rule is this project's
     * choice: no file shows how a new account is named).
     */
    public static AccountInfo from(Environment2 environment, Account2 masterToken, UserInfo2 userInfo, Stash stash) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        String name = userInfo.getLogin();
        if (name == null || name.isEmpty()) {
            name = userInfo.getDisplayName();
        }
        if (name == null || name.isEmpty()) {
            name = String.valueOf(userInfo.getUid());
        }
        return new AccountInfo(new Uid(environment, userInfo.getUid()), name, masterToken, userInfo, stash);
    }

    /**
     * A copy with the given master token, user info and stash; a value whose bit is set in the mask
     * (4 master token, 8 user info, 16 stash) keeps the account's own.
     */
    public static AccountInfo copy(AccountInfo account, MasterToken masterToken, UserInfo2 userInfo, Stash stash, int mask) {
        Intrinsics.checkNotNullParameter(account, "account");
        Account2 token = (mask & 4) != 0 ? account.masterToken
                : masterToken instanceof Account2 ? (Account2) masterToken : new Account2(masterToken.getValue());
        UserInfo2 info = (mask & 8) != 0 ? account.userInfo : userInfo;
        Stash newStash = (mask & 16) != 0 ? account.stash : stash;
        return new AccountInfo(account.uid, account.accountName, token, info, newStash);
    }

    @Override
    public final Uid getUid() {
        return uid;
    }

    /** The account's uid, under the name a click on the account reads it by (ClickHandler case 1). */
    public final Uid g() {
        return uid;
    }

    @Override
    public final String getAccountName() {
        return accountName;
    }

    @Override
    public final Account2 getMasterToken() {
        return masterToken;
    }

    @Override
    public final long getLocationId() {
        return userInfo.getLocationId();
    }

    public final long getClientId() {
        return userInfo.getClientId();
    }

    @Override
    public final long getUidValue() {
        return uid.getValue();
    }

    /**
     * Whether the SDK's own row of this account is found by its uid (DeleteAccountUseCase): so when
     * the uid has a value; a row without one is found by the account name.
     */
    public final boolean isKeyedByUid() {
        return uid.getValue() > 0;
    }

    /** The status the stash keeps by ordinal; null when none (or the text "null") is kept. */
    @Override
    public final UpgradeStatus getUpgradeStatus() {
        String value = stash.getByCell(StashKey.UPGRADE_STATUS);
        if (value == null || value.equals("null")) {
            return null;
        }
        try {
            int ordinal = Integer.parseInt(value);
            UpgradeStatus[] statuses = UpgradeStatus.values();
            return ordinal >= 0 && ordinal < statuses.length ? statuses[ordinal] : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Whether the account must still be completed (upgraded to a full account) before the login
     * ends: its upgrade status requires it (LoginRouterActivity then opens the completion page, the
     * web AM page VerifyResultMiddleware opens for an upgrade).
     */
    public final boolean isCompletionRequired() {
        UpgradeStatus status = getUpgradeStatus();
        return status != null && AppUtils2.isAuthRequired(status);
    }

    /** The account's linkage, as its stash keeps it (PASSPORT_LINKAGE); an empty one when none is kept. */
    public final Linkage getLinkage() {
        return Linkage.parse(stash.getByCell(StashKey.PASSPORT_LINKAGE));
    }

    public final UserInfo2 getUserInfo() {
        return userInfo;
    }

    public final Stash getStash() {
        return stash;
    }

    public final String getDisplayName() {
        return userInfo.getDisplayName();
    }

    public final String getLogin() {
        return userInfo.getLogin();
    }

    public final String getMachineReadableLogin() {
        return userInfo.getMachineReadableLogin();
    }

    public final String getAvatarUrl() {
        return userInfo.getAvatarUrl();
    }

    public final boolean isChild() {
        return userInfo.isChild();
    }

    public final String getEmail() {
        return userInfo.getEmail();
    }

    /** The primary alias type (getAccountType), as the account list reads it. */
    @Override
    public final int getAliasType() {
        return getAccountType();
    }

    /** The login as shown (a phonish account's number). */
    @Override
    public final String getDisplayLogin() {
        return userInfo.getDisplayLogin();
    }

    /** The line under the name in the account list: the e-mail (CHOSEN; no file shows it). */
    @Override
    public final String getSubtitle() {
        return getEmail();
    }

    /** Whether the account's Plus badge applies (the list marks Plus users when its properties say so). */
    @Override
    public final boolean hasBadge() {
        return userInfo.hasPlus();
    }

    /** True for an employee's account (LoginRouterActivity reports it with a login success). */
    public final boolean isYandexoid() {
        return userInfo.isYandexoid();
    }

    /** True when the account shows the default avatar (no picture of its own). */
    public final boolean hasDefaultAvatar() {
        return userInfo.isAvatarEmpty();
    }

    /**
     * The provider a social or mailish account came from, by the user info's provider code (the
     * short codes SocialAuthMiddleware maps, plus "rambler" for the mail provider); null when the
     * code is absent or unknown.
     */
    public final String getProviderCode() {
        return userInfo.getSocialProviderCode();
    }

    public final SocialProvider getSocialProvider() {
        String code = userInfo.getSocialProviderCode();
        if (code == null) {
            return null;
        }
        switch (code) {
            case "vk": return SocialProvider.SOCIAL_VKONTAKTE;
            case "fb": return SocialProvider.SOCIAL_FACEBOOK;
            case "tw": return SocialProvider.SOCIAL_TWITTER;
            case "ok": return SocialProvider.SOCIAL_ODNOKLASSNIKI;
            case "mr": return SocialProvider.SOCIAL_MAILRU;
            case "gg": return SocialProvider.SOCIAL_GOOGLE;
            case "esia": return SocialProvider.SOCIAL_ESIA;
            case "rambler": return SocialProvider.MAILISH_RAMBLER;
            default: return null;
        }
    }

    /** The account's primary alias type (1 portal, 5 lite, 6 social, 7 pdd, 10 phonish, ...). */
    /**
     * The account's data a login screen hands back to the system's account manager with its name
     * and type (LinksResultCallback: the mail login's result): its uid, as a bundle by toBundle.
     */
    public final Uid getAccountData() {
        return getUid();
    }

    /** The public form, with the lite flag (alias type 5, as AccountFilter reads the types). */
    @Override
    public final PassportAccount toPassportAccount() {
        return new PassportAccount(getUid(), getAccountName(), getAccountType() == 5);
    }

    /** The partitions the account belongs to, as its user info carries them. */
    public final Partitions getPartitions() {
        return userInfo.getPartitions();
    }

    public final int getAccountType() {
        return userInfo.getAccountType();
    }

    /** The account's place in the account lists (AccountItemComparator puts a higher one first). */
    public final int getPriority() {
        return userInfo.getPriority();
    }

    /** The system account it is stored as: its name under the SDK's account type (as AccountList.toAccountObjects builds). */
    public final Account getAccount() {
        return new Account(accountName, AccountTypes.getAccountType());
    }

    /** The record this account is stored as (AccountRecord.toAccountInfo reads it back). */
    public final AccountRecord toAccountRecord() {
        return new AccountRecord(accountName, masterToken.getValue(), uid.toSerializedString(), userInfo.getData(),
                UserInfoUtils.createMeta(userInfo.getTimestamp(), userInfo.getMeta()), stash.toJson(), null, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        uid.writeToParcel(out, flags);
        out.writeString(accountName);
        out.writeString(masterToken.getValue());
        userInfo.writeToParcel(out, flags);
        stash.writeToParcel(out, flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo that = (AccountInfo) other;
        return uid.equals(that.uid) && accountName.equals(that.accountName) && masterToken.equals(that.masterToken)
                && userInfo.equals(that.userInfo) && stash.equals(that.stash);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(uid, accountName, masterToken, userInfo, stash);
    }

    @Override
    public final String toString() {
        return "AccountInfo(uid=" + uid + ", accountName=" + accountName + ", masterToken=" + masterToken
                + ", userInfo=" + userInfo + ", stash=" + stash + ')';
    }
}
