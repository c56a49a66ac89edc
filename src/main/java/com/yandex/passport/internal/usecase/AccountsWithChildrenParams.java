/*
 * Immutable input for the account-sorting step: a list of account entries and a map from a
 * parent's account name to that parent's child accounts, both required non-null. Equality and
 * hashing follow both fields, so instances built from equal collections are interchangeable.
 */
package com.yandex.passport.internal.usecase;

import java.util.List;
import java.util.Map;

import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsWithChildrenParams {
    private final List accounts;
    private final Map children;

    public AccountsWithChildrenParams(List list, Map map) {
        Intrinsics.checkNotNullParameter(list, "accounts");
        Intrinsics.checkNotNullParameter(map, "children");
        this.accounts = list;
        this.children = map;
    }

    public final List getAccounts() {
        return this.accounts;
    }

    public final Map getChildren() {
        return this.children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountsWithChildrenParams)) {
            return false;
        }
        AccountsWithChildrenParams accountsWithChildrenParams = (AccountsWithChildrenParams) obj;
        return Intrinsics.areEqual(this.accounts, accountsWithChildrenParams.accounts) && Intrinsics.areEqual(this.children, accountsWithChildrenParams.children);
    }

    @Override
    public final int hashCode() {
        // The hash is the accounts hash times 31 plus the children hash, so equal pairs always
        // hash alike.
        return this.children.hashCode() + (this.accounts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendMapChar(new StringBuilder("Params(accounts=").append(this.accounts).append(", children="), this.children, ')');
    }
}
