/*
 * Reports a URL under the param name "url". A Uri is first converted to a string by UrlConverter,
 * and both constructors end with the same non-null string value.
 */
package com.yandex.passport.internal.report;

import android.net.Uri;


import com.yandex.passport.common.url.UrlConverter;
import kotlin.jvm.internal.Intrinsics;

public final class UrlParam implements ReportParam {
    private final String name;
    private final String value;

    public UrlParam(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = "url";
        this.value = url;
    }

    public UrlParam(Uri uri) {
        // The Uri form goes through UrlConverter, so the string constructor's null check also
        // applies to the converted result.
        this(UrlConverter.convert(uri));
    }
    @Override // com.yandex.passport.internal.report.ReportParam
    public final boolean isDefined() {
        return true;
    }

    @Override // com.yandex.passport.internal.report.ReportParam
    public final String getName() {
        return this.name;
    }

    @Override // com.yandex.passport.internal.report.ReportParam
    public final String getValue() {
        return this.value;
    }
}
