/*
 * Value type for an AUTH_QR_WITHOUT_QR deeplink built from a uri, an optional account and an
 * optional browser name; equals, hashCode and toString work over its own copies of those three
 * values. QrWithoutQrSliderLink uses the same kind, so getKind alone does not separate the two;
 * the instanceof test in equals does.
 */
package com.yandex.passport.internal.links;

import android.net.Uri;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import kotlin.jvm.internal.Intrinsics;


public final class QrWithoutQrLink extends Link {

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

    public QrWithoutQrLink(Uri uri, AccountInfo account, String browserName) {
        super(uri, account, DeeplinkType.AUTH_QR_WITHOUT_QR, browserName);

        // Rejecting a null uri here is what lets hashCode call uri.hashCode() directly.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.account = account;
        this.browserName = browserName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QrWithoutQrLink)) {
            return false;
        } else {
            QrWithoutQrLink that = (QrWithoutQrLink) other;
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
        // Same scheme as the other links: ((uriHash * 31 + accountHash) * 31) + browserNameHash,
        // with nulls counting 0; e.g. uriHash 1 with a null account and browser name gives 31 * 31
        // = 961.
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
        return "QrWithoutQr(uri=" + this.uri + ", account=" + this.account + ", browserName=" + this.browserName + ')';
    }
}
