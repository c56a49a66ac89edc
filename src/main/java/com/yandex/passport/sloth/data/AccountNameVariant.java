/*
 * Pairs an optional SlothUid with a name as a SlothVariant. Equality, the hash and the text form
 * use both fields in declaration order.
 */
package com.yandex.passport.sloth.data;

import java.util.Objects;

/** A sloth variant for an optional account and a name. */
public final class AccountNameVariant extends SlothVariant {
    private final SlothUid account;
    private final String name;

    public AccountNameVariant(SlothUid account, String name) {
        this.account = account;
        this.name = name;
    }

    public final SlothUid getAccount() {
        return account;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountNameVariant)) {
            return false;
        }
        AccountNameVariant other = (AccountNameVariant) obj;
        // Both fields must match, and either may be null. Two nulls match, so two variants with no
        // account compare by name alone.
        return Objects.equals(account, other.account) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same two fields as equals, so equal variants always give equal
        // hashes.
        return Objects.hash(account, name);
    }

    @Override
    public String toString() {
        return "AccountNameVariant(" + "account=" + account + ", " + "name=" + name + ")";
    }
}
