/*
 * Holds one SlothUid as a SlothVariant with value equality. Two instances are equal when their
 * accounts are equal by Objects.equals, and the hash follows the same field.
 */
package com.yandex.passport.sloth.data;

import java.util.Objects;

/** A sloth variant for an account. */
public final class AccountInfoVariant extends SlothVariant {
    private final SlothUid account;

    public AccountInfoVariant(SlothUid account) {
        this.account = account;
    }

    public final SlothUid getAccount() {
        return account;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfoVariant)) {
            return false;
        }
        AccountInfoVariant other = (AccountInfoVariant) obj;
        // Objects.equals treats two null accounts as equal, so variants without an account compare
        // equal.
        return Objects.equals(account, other.account);
    }

    @Override
    public int hashCode() {
        return Objects.hash(account);
    }

    @Override
    public String toString() {
        return "AccountInfoVariant(" + "account=" + account + ")";
    }
}
