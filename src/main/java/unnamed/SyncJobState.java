/*
 * Abstract record of a registration state: identifier, tokens, error message, status, creation
 * time and expiry, each read through an abstract getter.
 */
package unnamed;

public abstract class SyncJobState {

    static {
        // Builds a default state once when the class loads and discards the result.
        builder().build();
    }

    public static InstallationEntryBuilder builder() {
        // Defaults: creation time and expiry 0 and status ATTEMPT_MIGRATION; the other fields are
        // left unset.
        AutoSyncJobStateBuilder stateBuilder = new AutoSyncJobStateBuilder();
        stateBuilder.setCreationTime(0L);
        stateBuilder.setStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        stateBuilder.setExpiresIn(0L);
        return stateBuilder;
    }

    public abstract String getIdentifier();

    public abstract long getExpiresIn();

    public abstract String getAuthToken();

    public abstract String getRefreshToken();

    public abstract String getErrorMessage();

    public abstract RegistrationStatus getStatus();

    public abstract long getCreationTime();

    public abstract InstallationEntryBuilder toBuilder();
}
