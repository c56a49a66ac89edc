package unnamed;

/**
 * The registration status of the stored installation entry (SyncJobState). It is persisted by
 * ordinal (PairHolder.persistInstallation / readInstallation), so the order is fixed: the states of
 * the installations library's entry, a new entry starting at ATTEMPT_MIGRATION.
 */
public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
