/*
 * Value pairing a required URL with an account uid, used as the input of AuthQrPollingUseCase;
 * equality and hashing cover both fields.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.account.Account;
import com.yandex.passport.internal.entities.Uid;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UidParams {

    private final Account account;
    private final String url;

    public UidParams(String url, Uid uid) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        // The Uid is kept under the wider Account type, and getAccount returns it as that type.
        this.account = uid;
    }

    public final Account getAccount() {
        return this.account;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UidParams)) {
            return false;
        }
        UidParams uidParams = (UidParams) obj;
        return Intrinsics.areEqual(this.url, uidParams.url) && Intrinsics.areEqual(this.account, uidParams.account);
    }

    @Override
    public final int hashCode() {
        // The hash is the url hash times 31 plus the account hash, the same two fields that equals
        // checks.
        return this.account.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds Params(url=..., uid=...), printing the account through its own toString.
        StringBuilder sb = new StringBuilder("Params(url=");
        HashUtils.appendString(this.url, sb, ", uid=");
        sb.append(this.account);
        sb.append(')');
        return sb.toString();
    }
}
