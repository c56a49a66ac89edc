/*
 * Identifies one messenger account by its environment and passport uid, with value equality so
 * that two instances for the same account match in equals and hashCode.
 */
package unnamed;

/**
 * The messenger's signed-in account: its environment and passport uid. Two sessions are equal
 * when both match.
 */
public final class SessionInfo {
    private final AppEnvironment environment;
    private final long uid;

    public SessionInfo(AppEnvironment environment, long uid) {
        // A null environment is rejected here because hashCode calls environment.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.environment = environment;
        this.uid = uid;
    }

    public final AppEnvironment getEnvironment() {
        return this.environment;
    }

    public final long getUid() {
        return this.uid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionInfo)) {
            return false;
        }
        SessionInfo session = (SessionInfo) other;
        // Environments are compared by reference (==), not through equals.
        return this.environment == session.environment && this.uid == session.uid;
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 before adding the uid's hash keeps the two fields from simply
        // cancelling each other out.
        return this.environment.hashCode() * 31 + Long.hashCode(this.uid);
    }
}
