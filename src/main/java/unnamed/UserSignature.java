/*
 * Request modifier that signs a URL with three query parameters, user, sign and ts, and has value
 * equality over all three fields. applyToRequest only checks its builder and changes nothing on
 * the request.
 */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class UserSignature extends RequestModifier2 {
    private final String user;
    private final String sign;
    private final long timestamp;

    public UserSignature(String user, String sign, long timestamp) {
        this.user = user;
        this.sign = sign;
        this.timestamp = timestamp;
    }

    @Override
    public final void applyToUrl(HttpUrl.Builder builder) {
        Intrinsics.checkParameterNotNull(builder, "url");
        // OkHttp's addQueryParameter encodes the value and appends it, so applying the same
        // signature twice adds each parameter twice.
        builder.addQueryParameter("user", this.user);
        builder.addQueryParameter("sign", this.sign);
        // The timestamp is written in decimal; for example, 1700 becomes ts=1700.
        builder.addQueryParameter("ts", String.valueOf(this.timestamp));
    }

    @Override
    public final void applyToRequest(Request.Builder builder) {
        Intrinsics.checkParameterNotNull(builder, "request");
    }

    public final String getSign() {
        return this.sign;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getUser() {
        return this.user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSignature)) {
            return false;
        }
        UserSignature other = (UserSignature) obj;
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign, other.sign)) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        int result = this.user.hashCode();
        // Multiplies the user hash by 31 and combines it with the sign through HashUtils.combine;
        // the timestamp's hash is added last.
        int combined = HashUtils.combine(this.sign, result * 31, 31);
        // Long.hashCode folds the high and low 32 bits together, so timestamps beyond the int
        // range still affect the hash.
        return Long.hashCode(this.timestamp) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Secret(user=");
        builder.append(this.user);
        builder.append(", sign=");
        builder.append(this.sign);
        builder.append(", ts=");
        return builder.append(this.timestamp).append(")").toString();
    }
}
