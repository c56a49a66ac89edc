/*
 * Request modifier that authenticates an OkHttp call in two places: it adds the user as a user
 * query parameter on the URL and adds an Authorization header of the form OAuth <token>. equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;
import kotlin.jvm.internal.Intrinsics;

public final class OAuthCredentials extends RequestModifier2 {
    private final String user;
    private final String token;

    public OAuthCredentials(String user, String token) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
        // Only user is null-checked here; hashCode calls token.hashCode() directly.
        this.token = token;
    }

    @Override
    public final void applyToUrl(HttpUrl.Builder url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // addQueryParameter and addHeader both append, so applying the same credentials twice
        // gives duplicate entries.
        url.addQueryParameter("user", this.user);
    }

    @Override
    public final void applyToRequest(Request.Builder request) {
        Intrinsics.checkNotNullParameter(request, "request");
        request.addHeader("Authorization", "OAuth " + this.token);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OAuthCredentials) && Intrinsics.areEqual(this.user, ((OAuthCredentials) obj).user) && Intrinsics.areEqual(this.token, ((OAuthCredentials) obj).token);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode() + (this.user.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.appendClosing(new StringBuilder("OAuth(user=").append(this.user).append(", token="), this.token, ")");
    }
}
