/*
 * Value type for a slider variant of the AUTH_QR_WITHOUT_QR deeplink that also records the
 * ReportSource the link came from. It hands the uri, account, browser name and fixed kind to Link
 * and keeps its own copies plus the source, which equals, hashCode and toString compare, hash and
 * print.
 */
package com.yandex.passport.internal.links;

import android.net.Uri;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.report.reporters.ReportSource;
import kotlin.jvm.internal.Intrinsics;


public final class QrWithoutQrSliderLink extends Link {

    /**
     * Uri which contains deeplink.
     */
    private final Uri uri;

    /**
     * Account if it is required for deeplink. May be null.
     */
    private final MasterAccount account;

    /**
     * Source the link came from.
     */
    private final ReportSource source;

    /**
     * Browser name. May be null.
     */
    private final String browserName;

    /**
     * Parameter order puts browserName before source, unlike Link's constructor, which takes the
     * kind before browserName.
     */
    public QrWithoutQrSliderLink(Uri uri, MasterAccount account, String browserName, ReportSource source) {
        super(uri, account, DeeplinkType.AUTH_QR_WITHOUT_QR, browserName);

        Intrinsics.checkNotNullParameter(uri, "uri");
        // source is required under the name from, matching the from= label in toString; hashCode
        // relies on it being non-null.
        Intrinsics.checkNotNullParameter(source, "from");
        this.uri = uri;
        this.account = account;
        this.browserName = browserName;
        this.source = source;
    }

    /**
     * Returns the same account that Link.getAccount gives.
     */
    public final MasterAccount getSliderAccount() {
        return this.account;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QrWithoutQrSliderLink)) {
            return false;
        } else {
            QrWithoutQrSliderLink that = (QrWithoutQrSliderLink) other;
            if (!Intrinsics.areEqual(this.uri, that.uri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.account, that.account)) {
                return false;
            } else if (!Intrinsics.areEqual(this.browserName, that.browserName)) {
                return false;
            } else {
                // source is compared by reference, not with equals.
                return this.source == that.source;
            }
        }
    }

    public final ReportSource getSource() {
        return this.source;
    }

    @Override
    public final int hashCode() {
        int uriHash = this.uri.hashCode();
        MasterAccount account = this.account;
        int result = (uriHash * 31 + (account == null ? 0 : account.hashCode())) * 31;
        String browserName = this.browserName;
        int browserNameHash;
        if (browserName == null) {
            browserNameHash = 0;
        } else {
            browserNameHash = browserName.hashCode();
        }

        // Adds source as a fourth term; e.g. uriHash 1, a null account and browser name, and
        // source hash 5 give 961 * 31 + 5 = 29796.
        return (result + browserNameHash) * 31 + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "QrWithoutQrSlider(uri=" + this.uri + ", account=" + this.account + ", browserName=" + this.browserName + ", from=" + this.source + ')';
    }
}
