/*
 * Value object for starting authorization, made of a nullable reason string and a phone-required
 * flag; equality, hashing and text form all use both.
 */
package unnamed;

public final class StartAuthRequest {
    private final String reason;
    private final boolean phoneRequired;

    /**
     * The reason is not checked, so null is allowed; equals, hashCode and toString all handle it.
     */
    public StartAuthRequest(String str, boolean z) {

        this.reason = str;
        this.phoneRequired = z;
    }

    public final boolean isPhoneRequired() {
        return this.phoneRequired;
    }

    public final String getReason() {
        return this.reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartAuthRequest)) {
            return false;
        }
        StartAuthRequest startAuthRequest = (StartAuthRequest) obj;
        if (!Intrinsics.a(this.reason, startAuthRequest.reason)) {
            return false;
        }
        return this.phoneRequired == startAuthRequest.phoneRequired;
    }

    public final int hashCode() {
        // The hash is the reason's hash times 31, plus 1 when a phone is required, with a null
        // reason counting as 0. For example, a null reason with true gives 1.
        return ((this.reason == null ? 0 : this.reason.hashCode()) * 31) + (this.phoneRequired ? 1 : 0);
    }

    public final String toString() {
        return "StartAuthRequest(reason=" + this.reason + ", phoneRequired=" + this.phoneRequired + ")";
    }
}
