/*
 * Immutable holder for a token string, with equals, hashCode and toString all based on that
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthToken {
    private final String value;

    public AuthToken(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthToken)) {
            return false;
        }
        AuthToken other = (AuthToken) o;
        // Intrinsics.areEqual compares with the string's equals, so two tokens built from equal
        // strings are equal.
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "AuthToken(value=...)" with the raw string between the brackets.
        return HashUtils.appendAndFinish(new StringBuilder("AuthToken(value="), value, ")");
    }
}
