/*
 * Web case for the delete-forever page. It starts at a given URL, reports itself as not closeable,
 * and reads the outcome from the status query parameter of the return URL.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.common.url.PassportUrl;
import com.yandex.passport.internal.ui.common.web.WebCase;
import unnamed.Intrinsics;


public final class DeleteForeverWebCase extends WebCase {
    private final String returnUrl;
    private final String startUrl;

    /**
     * Both URLs must be non-null and are kept unchanged.
     */
    public DeleteForeverWebCase(String str, String str2) {
        Intrinsics.f(str, "startUrl");
        Intrinsics.f(str2, "returnUrl");
        this.startUrl = str;
        this.returnUrl = str2;
    }

    @Override
    public String getReturnUrl() {
        return this.returnUrl;
    }

    @Override
    public String getStartUrl() {
        return this.startUrl;
    }

    @Override
    public boolean isCloseable() {
        return false;
    }

    // Only a "success" status counts as a completed deletion.
    @Override
    public Boolean checkStatus(String returnUrl) {
        Intrinsics.f(returnUrl, "returnUrl");
        String status = PassportUrl.getQueryParameter(returnUrl, "status");
        if (status != null) {
            // Each branch compares the string's hash first and then confirms with equals, so a
            // hash collision cannot match the wrong status.
            int hashCode = status.hashCode();
            if (hashCode != -1867169789) {
                if (hashCode != -1367724422) {
                    if (hashCode == 94756344 && status.equals("close")) {
                        return false;
                    }
                } else if (status.equals("cancel")) {
                    return false;
                }
            } else if (status.equals("success")) {
                return true;
            }
        }
        // A missing status, or any unlisted value such as "pending", also yields false. The close
        // and cancel branches only make those two cases explicit.
        return Boolean.valueOf(false);
    }
}
