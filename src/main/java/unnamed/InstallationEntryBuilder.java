/*
 * Abstract, chainable builder for SyncJobState: each setter records one field and returns the
 * builder, so calls can be strung together before build produces the entry; the subclass holds the
 * values and assembles them.
 */
package unnamed;

/**
 * Builds the stored installation entry (SyncJobState.builder() / toBuilder()); one setter per
 * getter of SyncJobState.
 */
public abstract class InstallationEntryBuilder {

    public abstract InstallationEntryBuilder setIdentifier(String identifier);

    public abstract InstallationEntryBuilder setStatus(RegistrationStatus status);

    public abstract InstallationEntryBuilder setAuthToken(String authToken);

    public abstract InstallationEntryBuilder setRefreshToken(String refreshToken);

    public abstract InstallationEntryBuilder setCreationTime(long creationTime);

    public abstract InstallationEntryBuilder setExpiresIn(long expiresIn);

    public abstract InstallationEntryBuilder setErrorMessage(String errorMessage);

    public abstract SyncJobState build();
}
