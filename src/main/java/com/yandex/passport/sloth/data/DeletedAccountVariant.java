/*
 * Wraps one AccountInfo as a SlothVariant. equals, hashCode and toString depend only on that
 * account, so two variants holding equal AccountInfo values are equal and hash alike.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.common.account.AccountInfo;
import java.util.Objects;

/** A sloth variant for an account that was deleted; signing in to it again is offered. */
public final class DeletedAccountVariant extends SlothVariant {
    private final AccountInfo account;

    public DeletedAccountVariant(AccountInfo account) {
        this.account = account;
    }

    public final AccountInfo getAccount() {
        return account;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedAccountVariant)) {
            return false;
        }
        DeletedAccountVariant other = (DeletedAccountVariant) obj;
        // Compared with Objects.equals, so a null account equals only another null account.
        return Objects.equals(account, other.account);
    }

    @Override
    public int hashCode() {
        return Objects.hash(account);
    }

    @Override
    public String toString() {
        return "DeletedAccountVariant(" + "account=" + account + ")";
    }
}
