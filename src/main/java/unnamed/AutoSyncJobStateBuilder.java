/*
 * Collects an installation entry's fields through chained setters, each returning this builder,
 * and turns them into an AutoSyncJobState on build(). The copy constructor seeds every field from
 * an existing state, which is how toBuilder starts an edit. A new builder's fields stay null until
 * they are set.
 */
package unnamed;

/**
 * The builder behind SyncJobState.builder(): it collects the fields and builds an AutoSyncJobState.
 * Status, creation time and expiry must be set before build() (builder() sets them).
 */
final class AutoSyncJobStateBuilder extends InstallationEntryBuilder {

    private String identifier;

    private RegistrationStatus status;

    private String authToken;

    private String refreshToken;

    /**
     * Boxed so that null can mean not set, which build() tests for; a plain long would default to
     * 0 and hide a missing value.
     */
    private Long creationTime;

    private Long expiresIn;

    private String errorMessage;

    AutoSyncJobStateBuilder() {
    }

    /**
     * Copies all seven fields, so calling build() straight after gives an entry equal to the
     * source.
     */
    AutoSyncJobStateBuilder(SyncJobState source) {
        this.identifier = source.getIdentifier();
        this.status = source.getStatus();
        this.authToken = source.getAuthToken();
        this.refreshToken = source.getRefreshToken();
        this.creationTime = source.getCreationTime();
        this.expiresIn = source.getExpiresIn();
        this.errorMessage = source.getErrorMessage();
    }

    @Override
    public final InstallationEntryBuilder setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    @Override
    public final InstallationEntryBuilder setStatus(RegistrationStatus status) {
        // Status is rejected here at once, while the string setters accept null.
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.status = status;
        return this;
    }

    @Override
    public final InstallationEntryBuilder setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }

    @Override
    public final InstallationEntryBuilder setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }

    @Override
    public final InstallationEntryBuilder setCreationTime(long creationTime) {
        this.creationTime = creationTime;
        return this;
    }

    @Override
    public final InstallationEntryBuilder setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
        return this;
    }

    @Override
    public final InstallationEntryBuilder setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    @Override
    public final SyncJobState build() {
        // For example, a new builder given only setStatus fails here, because creationTime and
        // expiresIn are still null. Once all three are set, the other four fields may stay null.
        if (status == null || creationTime == null || expiresIn == null) {
            throw new IllegalStateException("Missing required properties: status, creationTime or expiresIn");
        }
        // The boxed longs unbox here, and the check above is what keeps that from throwing
        // NullPointerException.
        return new AutoSyncJobState(identifier, status, authToken, refreshToken, creationTime, expiresIn, errorMessage);
    }
}
