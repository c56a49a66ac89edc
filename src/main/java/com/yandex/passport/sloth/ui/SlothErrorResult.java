/*
 * Result value for a page load error, holding an error code and the failing URL, which must be
 * non-null. Equality uses both fields. toString passes the URL through PassportUrl.hideSecrets so
 * the raw URL is not printed, and SlothFailureHandler reports the URL the same way.
 */
package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.common.url.PassportUrl;
import kotlin.jvm.internal.Intrinsics;


public final class SlothErrorResult implements SlothResult {
    private final int errorCode;
    private final String url;

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getUrl() {
        return this.url;
    }

    public SlothErrorResult(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.errorCode = i;
        this.url = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlothErrorResult)) {
            return false;
        }
        if (this.errorCode != ((SlothErrorResult) other).errorCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((SlothErrorResult) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields: for example, code 404 gives url.hashCode() + 404 * 31 =
        // url.hashCode() + 12524.
        return this.url.hashCode() + (Integer.hashCode(this.errorCode) * 31);
    }

    @Override
    public final String toString() {
        return "Error(code=" + this.errorCode + ", url=" + PassportUrl.hideSecrets(this.url) + ')';
    }
}
