/*
 * Value type for a PAY_URL deeplink that carries a pay session id alongside the uri, account and
 * browser name that Link holds. It keeps its own copies of those values plus paySessionId, and
 * equals, hashCode and toString read these copies, so two links match only when all four fields
 * match.
 */
package com.yandex.passport.internal.links;

import android.net.Uri;

import com.yandex.passport.internal.account.MasterAccount;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PayUrlLink extends Link {

    /**
     * Uri which contains deeplink.
     */
    private final Uri uri;

    /**
     * Account if it is required for deeplink. May be null.
     */
    private final MasterAccount account;

    /**
     * Pay session id.
     */
    private final String paySessionId;

    /**
     * Browser name. May be null.
     */
    private final String browserName;

    public PayUrlLink(Uri uri, MasterAccount account, String paySessionId, String browserName) {
        super(uri, account, DeeplinkType.PAY_URL, browserName);

        // paySessionId must be non-null, so getPaySessionId never yields null.
        Intrinsics.checkNotNullParameter(paySessionId, "paySessionId");
        this.uri = uri;
        this.account = account;
        this.paySessionId = paySessionId;
        this.browserName = browserName;
    }

    public final String getPaySessionId() {
        return this.paySessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PayUrlLink)) {
            return false;
        } else {
            PayUrlLink that = (PayUrlLink) other;
            if (!Intrinsics.areEqual(this.uri, that.uri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.account, that.account)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paySessionId, that.paySessionId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.browserName, that.browserName);
            }
        }
    }

    @Override
    public final int hashCode() {
        int uriHash = this.uri.hashCode();
        MasterAccount account = this.account;
        // Starts as (uriHash * 31 + accountHash) * 31, with 0 for a null account; e.g. uriHash 2
        // and no account give 62 * 31 = 1922.
        int result = (uriHash * 31 + (account == null ? 0 : account.hashCode())) * 31;
        String paySessionId = this.paySessionId;
        // Passes paySessionId, the running value and 31 to HashUtils.mixHash and continues from
        // its result. Equal links must keep equal hashes, so any field added to equals belongs in
        // this chain too.
        result = HashUtils.mixHash(paySessionId, result, 31);
        String browserName = this.browserName;
        int browserNameHash;
        if (browserName == null) {
            browserNameHash = 0;
        } else {
            browserNameHash = browserName.hashCode();
        }

        return result + browserNameHash;
    }

    @Override
    public final String toString() {
        return "PayUrl(uri=" + this.uri + ", account=" + this.account + ", paySessionId=" + this.paySessionId + ", browserName=" + this.browserName + ')';
    }
}
