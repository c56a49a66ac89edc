/*
 * Value object for the result of handling something, with two flags: wasHandled and
 * skipOnboarding. Equality, hashing and toString all use both flags. Only wasHandled has a getter.
 */
package unnamed;

public final class HandleResult {
    private final boolean skipOnboarding;
    private final boolean wasHandled;

    public HandleResult(boolean bl, boolean bl2) {
        this.wasHandled = bl;
        this.skipOnboarding = bl2;
    }

    public final boolean wasHandled() {
        return this.wasHandled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HandleResult)) {
            return false;
        }
        HandleResult handleResult = (HandleResult)object;
        // Two results are equal only when both flags match.
        if (this.wasHandled != handleResult.wasHandled) {
            return false;
        }
        return this.skipOnboarding == handleResult.skipOnboarding;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 0 or 1, giving 31*wasHandled + skipOnboarding. For example, true and
        // false gives 31, and both true gives 32.
        int n = this.wasHandled ? 1 : 0;
        n = (n != 0 ? 1 : n) * 31;
        int n2 = this.skipOnboarding ? 1 : 0;
        return n + (n2 == 0 ? n2 : 1);
    }

    @Override
    public final String toString() {
        return "HandleResult(wasHandled=" + this.wasHandled + ", skipOnboarding=" + this.skipOnboarding + ")";
    }
}
