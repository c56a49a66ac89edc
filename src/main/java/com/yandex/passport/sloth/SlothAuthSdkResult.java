/*
 * Value type for an SDK token result: an access token, a token type and an expiry held as a long.
 * equals compares all three fields, and hashCode mixes them in the order accessToken, tokenType,
 * expiresIn. toString prints all three, including the access token as given.
 */
package com.yandex.passport.sloth;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SlothAuthSdkResult implements SdkResult {
    private final String accessToken;
    private final long expiresIn;
    private final String tokenType;

    /**
     * The argument order is token, type, expiry, which differs from the field declaration order;
     * callers must match the parameter order.
     */
    public SlothAuthSdkResult(String accessToken, String tokenType, long expiresIn) {
        super();
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final long getExpiresIn() {
        return this.expiresIn;
    }

    public final String getTokenType() {
        return this.tokenType;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SlothAuthSdkResult)) {
            return false;
        }

        if(!(Intrinsics.areEqual(this.accessToken, ((SlothAuthSdkResult) other).accessToken))) {
            return false;
        }

        if(!(Intrinsics.areEqual(this.tokenType, ((SlothAuthSdkResult) other).tokenType))) {
            return false;
        }

        // Expiry is compared by value; the two strings above use null-safe areEqual.
        if(this.expiresIn != ((SlothAuthSdkResult) other).expiresIn) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // accessToken is hashed directly, so an instance built with a null token throws here even
        // though the constructor and equals accept it. Long.hashCode folds the expiry as (int)(v ^
        // (v >>> 32)), so 3600 contributes 3600.
        return Long.hashCode(this.expiresIn) + (HashUtils.combineHash(this.tokenType, (this.accessToken.hashCode() * 0x1F), 0x1F));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SlothAuthSdkResult(accessToken=");
        // The token is printed verbatim, unlike SamlSsoAuth, which routes its URL through a
        // display formatter.
        stringBuilder.append(this.accessToken);
        stringBuilder.append(", tokenType=");
        stringBuilder.append(this.tokenType);
        stringBuilder.append(", expiresIn=");
        stringBuilder.append(this.expiresIn);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
