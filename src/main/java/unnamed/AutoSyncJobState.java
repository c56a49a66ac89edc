/*
 * Holds one installation entry's seven fields, unchanged after construction.
 * AutoSyncJobStateBuilder.build creates it, and toBuilder returns a builder seeded with these
 * fields, so an edit runs state, then toBuilder, then setters, then build. Each edit produces a
 * new object and leaves this one as it was. Equality and hash both use all seven fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The value that AutoSyncJobStateBuilder builds: the stored installation entry, compared by its
 * fields.
 */
final class AutoSyncJobState extends SyncJobState {

    private final String identifier;

    private final RegistrationStatus status;

    private final String authToken;

    private final String refreshToken;

    private final long creationTime;

    private final long expiresIn;

    private final String errorMessage;

    /**
     * Nothing is checked here. When the builder creates the object, build() has already checked
     * that status, creationTime and expiresIn are set.
     */
    AutoSyncJobState(String identifier, RegistrationStatus status, String authToken, String refreshToken, long creationTime, long expiresIn, String errorMessage) {
        this.identifier = identifier;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.creationTime = creationTime;
        this.expiresIn = expiresIn;
        this.errorMessage = errorMessage;
    }

    @Override
    public final String getIdentifier() {
        return identifier;
    }

    @Override
    public final long getExpiresIn() {
        return expiresIn;
    }

    @Override
    public final String getAuthToken() {
        return authToken;
    }

    @Override
    public final String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public final String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public final RegistrationStatus getStatus() {
        return status;
    }

    @Override
    public final long getCreationTime() {
        return creationTime;
    }

    /**
     * The new builder copies every field, so toBuilder().setErrorMessage(m).build() gives an entry
     * equal to this one except for errorMessage.
     */
    @Override
    public final InstallationEntryBuilder toBuilder() {
        return new AutoSyncJobStateBuilder(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any SyncJobState can compare equal, not only this class, because the other side's fields
        // are read through its getters.
        if (!(obj instanceof SyncJobState)) {
            return false;
        }
        SyncJobState other = (SyncJobState) obj;
        // Status is compared with ==, and the nullable strings with Objects.equals, so two null
        // tokens count as equal.
        return Objects.equals(identifier, other.getIdentifier()) && status == other.getStatus()
                && Objects.equals(authToken, other.getAuthToken()) && Objects.equals(refreshToken, other.getRefreshToken())
                && creationTime == other.getCreationTime() && expiresIn == other.getExpiresIn()
                && Objects.equals(errorMessage, other.getErrorMessage());
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal entries get equal hashes.
        return Objects.hash(identifier, status, authToken, refreshToken, creationTime, expiresIn, errorMessage);
    }

    @Override
    public final String toString() {
        // The text leaves out authToken and refreshToken.
        return "SyncJobState{identifier=" + identifier + ", status=" + status + ", creationTime=" + creationTime
                + ", expiresIn=" + expiresIn + ", errorMessage=" + errorMessage + "}";
    }
}
