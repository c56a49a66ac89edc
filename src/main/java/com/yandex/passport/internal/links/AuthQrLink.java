/*
 * Value type for an AUTH_QR deeplink. It passes the uri, account and browser name to Link together
 * with the fixed kind DeeplinkType.AUTH_QR, and keeps its own copies of the same three values,
 * which equals, hashCode and toString read.
 */
package com.yandex.passport.internal.links;

import android.net.Uri;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import kotlin.jvm.internal.Intrinsics;


public final class AuthQrLink extends Link {

    /**
     * Uri which contains deeplink.
     */
    private final Uri uri;

    /**
     * Account if it is required for deeplink. May be null.
     */
    private final MasterAccount account;

    /**
     * Browser name. May be null.
     */
    private final String browserName;

    public AuthQrLink(Uri uri, AccountInfo account, String browserName) {
        super(uri, account, DeeplinkType.AUTH_QR, browserName);

        // The uri check runs after the super call, so a null uri still fails construction. It also
        // lets hashCode call uri.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.account = account;
        this.browserName = browserName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthQrLink)) {
            return false;
        } else {
            AuthQrLink that = (AuthQrLink) other;
            if (!Intrinsics.areEqual(this.uri, that.uri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.account, that.account)) {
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
        // Combines fields as ((uriHash * 31 + accountHash) * 31) + browserNameHash, with 0 for a
        // null field; e.g. uriHash 2, accountHash 3 and no browser name give (62 + 3) * 31 = 2015.
        int result = (uriHash * 31 + (account == null ? 0 : account.hashCode())) * 31;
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
        return "AuthQR(uri=" + this.uri + ", account=" + this.account + ", browserName=" + this.browserName + ')';
    }
}
