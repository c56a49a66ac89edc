/*
 * Web challenge setup: the start URL to load and the return URL that ends the page. finishOnReturn
 * is always true. A return URL's status query parameter decides the outcome.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.common.url.PassportUrl;
import com.yandex.passport.internal.ui.common.web.WebCase;
import kotlin.jvm.internal.Intrinsics;


public final class WebChallengeConfig extends WebCase {

    private final String returnUrl;

    private final String startUrl;

    private final boolean finishOnReturn;

    public WebChallengeConfig(String startUrl, String returnUrl) {
        super();
        // Both URLs must be non-null or construction throws.
        Intrinsics.checkNotNullParameter(startUrl, "startUrl");
        Intrinsics.checkNotNullParameter(returnUrl, "returnUrl");
        this.startUrl = startUrl;
        this.returnUrl = returnUrl;
        this.finishOnReturn = true;
    }

    @Override
    public final String getReturnUrl() {
        return this.returnUrl;
    }

    @Override
    public final String getStartUrl() {
        return this.startUrl;
    }

    @Override
    public final boolean shouldFinishOnReturn() {
        return this.finishOnReturn;
    }

    // A missing status counts as success as well as "ok".
    @Override
    public final Boolean checkStatus(String returnUrl) {
        Intrinsics.checkNotNullParameter(returnUrl, "returnUrl");
        // Examples: "...?status=ok" gives true, "...?status=fail" gives false, and a URL with no
        // status gives true.
        boolean statusOk = Intrinsics.areEqual(PassportUrl.toUri(returnUrl).getQueryParameter("status"), "ok");
        if (!statusOk && PassportUrl.toUri(returnUrl).getQueryParameter("status") != null) {
            return false;
        } else {
            return true;
        }

    }
}
