/*
 * Value type holding a SAML SSO auth URL. Equality and hash use the raw string, while toString
 * passes it through PassportUrl.toDisplayString instead of printing it directly.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.common.url.PassportUrl;
import kotlin.jvm.internal.Intrinsics;


public final class SamlSsoAuth implements SlothAuth {
    private final String authUrl;

    public SamlSsoAuth(String authUrl) {
        super();
        // No null check here, unlike the account-keyed auth types.
        this.authUrl = authUrl;
    }

    public final String getAuthUrl() {
        return this.authUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SamlSsoAuth)) {
            return false;
        }

        if(!(Intrinsics.areEqual(this.authUrl, ((SamlSsoAuth) other).authUrl))) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences authUrl, so on an instance built with null this throws
        // NullPointerException, although equals accepts that instance.
        return this.authUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SamlSsoAuth(authUrl=");
        stringBuilder.append(PassportUrl.toDisplayString(this.authUrl));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
