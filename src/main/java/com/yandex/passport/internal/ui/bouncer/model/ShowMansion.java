/*
 * Bundles the data of one ModelHandleWebResult: LoginProperties2, a list of master accounts, two
 * optional MasterAccount values (selected and bind-phone) and three boolean flags. The mask
 * constructor resolves defaults and forwards to the seven-argument constructor, which stores each
 * value as given. equals, hashCode and toString each cover all seven fields in that constructor's
 * order.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import java.util.ArrayList;
import java.util.List;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.LoginProperties2;
import kotlin.collections.EmptyList;
import unnamed.HashUtils;
import unnamed.Intrinsics;

public final class ShowMansion implements ModelHandleWebResult {
    private final boolean canGoBack;
    private final MasterAccount bindPhoneAccount;
    private final boolean isAccountChangeAllowed;
    private final boolean isRelogin;
    /**
     * Set once. When bit 2 of the mask is set, this holds EmptyList.INSTANCE instead of the
     * caller's ArrayList.
     */
    private final List masterAccounts;
    private final LoginProperties2 properties;
    /**
     * selectedAccount and bindPhoneAccount may be null. Neither goes through Intrinsics.f, and
     * hashCode maps null to 0.
     */
    private final MasterAccount selectedAccount;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ShowMansion(LoginProperties2 loginProperties, ArrayList accountList, MasterAccount selected, MasterAccount bindPhone, boolean accountChangeAllowed, boolean relogin, boolean goBack, int defaultsMask) {
        // Bit 2 gives EmptyList.INSTANCE as the accounts, bits 4 and 8 give null accounts, and bits 16,
        // 32 and 64 make the flags true. Bit 1 is never tested, so loginProperties always passes
        // through. For example, mask 6 drops the passed list and selected account but keeps the
        // passed flags.
        this(loginProperties, (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : accountList, (defaultsMask & 4) != 0 ? null : selected, (defaultsMask & 8) != 0 ? null : bindPhone, (defaultsMask & 16) != 0 ? true : accountChangeAllowed, (defaultsMask & 32) != 0 ? true : relogin, (defaultsMask & 64) != 0 ? true : goBack);
    }

    /**
     * The third argument becomes selectedAccount and the fourth becomes bindPhoneAccount. Swapping
     * them still compiles, since both are MasterAccount, but it changes what each getter returns.
     */
    public ShowMansion(LoginProperties2 properties, List masterAccounts, MasterAccount masterAccount, MasterAccount masterAccount2, boolean isAccountChangeAllowed, boolean isRelogin, boolean canGoBack) {
        Intrinsics.f(properties, "properties");
        Intrinsics.f(masterAccounts, "masterAccounts");
        this.properties = properties;
        this.masterAccounts = masterAccounts;
        this.selectedAccount = masterAccount;
        this.bindPhoneAccount = masterAccount2;
        this.isAccountChangeAllowed = isAccountChangeAllowed;
        this.isRelogin = isRelogin;
        this.canGoBack = canGoBack;
    }

    public final MasterAccount getBindPhoneAccount() {
        return this.bindPhoneAccount;
    }

    public final boolean isCanGoBack() {
        return this.canGoBack;
    }

    public final List getMasterAccounts() {
        return this.masterAccounts;
    }

    public final LoginProperties2 getProperties() {
        return this.properties;
    }

    public final MasterAccount getSelectedAccount() {
        return this.selectedAccount;
    }

    public final boolean isAccountChangeAllowed() {
        return this.isAccountChangeAllowed;
    }

    public final boolean isRelogin() {
        return this.isRelogin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMansion)) {
            return false;
        }
        ShowMansion other = (ShowMansion) obj;
        // Fields are checked in constructor order, and the first mismatch returns false. The three
        // flags are compared with !=.
        if (!Intrinsics.a(this.properties, other.properties)) {
            return false;
        }
        if (!Intrinsics.a(this.masterAccounts, other.masterAccounts)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedAccount, other.selectedAccount)) {
            return false;
        }
        if (!Intrinsics.a(this.bindPhoneAccount, other.bindPhoneAccount)) {
            return false;
        }
        if (this.isAccountChangeAllowed != other.isAccountChangeAllowed) {
            return false;
        }
        if (this.isRelogin != other.isRelogin) {
            return false;
        }
        if (this.canGoBack != other.canGoBack) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with the hash of properties times 31, then folds in the account list
        // through HashUtils.hashList with factor 31.
        int result = HashUtils.hashList(this.masterAccounts, this.properties.hashCode() * 31, 31);
        MasterAccount masterAccount = this.selectedAccount;
        int bindPhoneHash = 0;
        // Each optional account adds its hash, or 0 when it is null. The running value is then
        // multiplied by 31 before the next field.
        result = (result + (masterAccount == null ? 0 : masterAccount.hashCode())) * 31;
        MasterAccount masterAccount2 = this.bindPhoneAccount;
        if (masterAccount2 != null) {
            bindPhoneHash = masterAccount2.hashCode();
        }
        result = (result + bindPhoneHash) * 31;
        // The flags enter as 1 or 0 in the order isAccountChangeAllowed, isRelogin, canGoBack. For
        // example, with a running value of 0 after the accounts and flags true, false, true:
        // (0+1)*31 = 31, then (31+0)*31 = 961, then 961+1 = 962.
        result = (result + (this.isAccountChangeAllowed ? 1 : 0)) * 31;
        result = (result + (this.isRelogin ? 1 : 0)) * 31;
        return result + (this.canGoBack ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowMansion(properties=");
        sb.append(this.properties);
        sb.append(", masterAccounts=");
        sb.append(this.masterAccounts);
        sb.append(", selectedAccount=");
        sb.append(this.selectedAccount);
        sb.append(", bindPhoneAccount=");
        sb.append(this.bindPhoneAccount);
        sb.append(", isAccountChangeAllowed=");
        sb.append(this.isAccountChangeAllowed);
        sb.append(", isRelogin=");
        sb.append(this.isRelogin);
        sb.append(", canGoBack=");
        // The last flag and the closing ')' go to HashUtils.appendBooleanAndClose, whose return
        // value is the result.
        return HashUtils.appendBooleanAndClose(sb, this.canGoBack, ')');
    }
}
