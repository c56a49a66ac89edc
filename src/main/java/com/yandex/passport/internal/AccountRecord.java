package com.yandex.passport.internal;

import com.yandex.passport.common.account.Account2;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UserInfo2;
import com.yandex.passport.internal.entities.UserInfoUtils;
import com.yandex.passport.internal.stash.Stash;

import org.json.JSONException;

import java.util.Collections;

/**
 * An account as it is stored (a row of the accounts table, an SSO bundle entry): its name and the
 * stored texts, in the order DataHolder reads the columns (master_token_value, uid, user_info_body,
 * user_info_meta, stash_body, and the three legacy columns). toAccountInfo turns it into the
 * master account; AccountInfo.toAccountRecord goes back.
 */
public final class AccountRecord {
    public final String name;
    public final String masterTokenValue;
    public final String uid;
    public final String userInfoBody;
    public final String userInfoMeta;
    public final String stashBody;
    public final String legacyAccountType;
    public final String legacyAffinity;
    public final String legacyExtraDataBody;

    public AccountRecord(String name, String masterTokenValue, String uid, String userInfoBody, String userInfoMeta,
                         String stashBody, String legacyAccountType, String legacyAffinity, String legacyExtraDataBody) {
        this.name = name;
        this.masterTokenValue = masterTokenValue;
        this.uid = uid;
        this.userInfoBody = userInfoBody;
        this.userInfoMeta = userInfoMeta;
        this.stashBody = stashBody;
        this.legacyAccountType = legacyAccountType;
        this.legacyAffinity = legacyAffinity;
        this.legacyExtraDataBody = legacyExtraDataBody;
    }

    /**
     * The master account, or null when the record lacks what one needs (a name, a master token, a
     * uid that parses, a user info body). A stash body that does not parse reads as an empty stash.
     */
    public final AccountInfo toAccountInfo() {
        if (name == null || masterTokenValue == null || uid == null || userInfoBody == null) {
            return null;
        }
        Uid parsedUid = PassportUidCompanion.parse(uid);
        if (parsedUid == null) {
            return null;
        }
        UserInfo2 userInfo = UserInfoUtils.merge(userInfoBody, userInfoMeta);
        Stash stash;
        try {
            stash = stashBody == null ? new Stash(Collections.emptyMap()) : Stash.stashFromJson(stashBody);
        } catch (JSONException e) {
            stash = new Stash(Collections.emptyMap());
        }
        return new AccountInfo(parsedUid, name, new Account2(masterTokenValue), userInfo, stash);
    }

    /** The master account under the names other callers use. */
    public final AccountInfo toAccount() {
        return toAccountInfo();
    }

    public final AccountInfo getAccountInfo() {
        return toAccountInfo();
    }

    @Override
    public final String toString() {
        return "AccountRecord(name=" + name + ", uid=" + uid + ')';
    }
}
