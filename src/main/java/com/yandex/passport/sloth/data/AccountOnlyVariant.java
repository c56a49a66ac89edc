/*
 * Pairs a name with a SlothUid as a SlothVariant. equals, hashCode and toString cover both fields,
 * with the name first.
 */
package com.yandex.passport.sloth.data;

import java.util.Objects;

/** A sloth variant for a named account. */
public final class AccountOnlyVariant extends SlothVariant {
    private final String name;
    private final SlothUid account;

    public AccountOnlyVariant(String name, SlothUid account) {
        this.name = name;
        this.account = account;
    }

    public final String getName() {
        return name;
    }

    public final SlothUid getAccount() {
        return account;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountOnlyVariant)) {
            return false;
        }
        AccountOnlyVariant other = (AccountOnlyVariant) obj;
        return Objects.equals(name, other.name) && Objects.equals(account, other.account);
    }

    @Override
    public int hashCode() {
        // Objects.hash depends on argument order, so for the same values this hash differs from
        // AccountNameVariant's. That has no effect on equality, because the instanceof check keeps
        // the two classes unequal anyway.
        return Objects.hash(name, account);
    }

    @Override
    public String toString() {
        return "AccountOnlyVariant(" + "name=" + name + ", " + "account=" + account + ")";
    }
}
