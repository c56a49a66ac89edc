/*
 * Immutable value that pairs a non-null email with an int status, with equals, hashCode and
 * toString based on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LastKnownEmail {
    private final String email;
    private final int status;

    public LastKnownEmail(String email, int status) {
        // The Kotlin check throws with the name "email" when email is null, so a LastKnownEmail
        // never holds a null email.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.status = status;
    }

    public final String getEmail() {
        return this.email;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LastKnownEmail)) {
            return false;
        }
        LastKnownEmail other = (LastKnownEmail) object;
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        // Two instances are equal only when both the email strings and the status match.
        return this.status == other.status;
    }

    @Override
    public final int hashCode() {
        int emailHash = this.email.hashCode();
        int statusHash = Integer.hashCode(this.status);
        // Uses the usual 31-multiplier mix. For example, an email hashing to 10 with status 2
        // gives 10*31+2 = 312, and overflow wraps as in int arithmetic.
        return emailHash * 31 + statusHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LastKnownEmail(email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(')');
        // The output looks like LastKnownEmail(email=x, status=1).
        return stringBuilder.toString();
    }
}
