package unnamed;

/**
 * The messenger's backend environment: testing, alpha or production, each also in its team
 * (internal) form (ProviderHolder3.isTeamEnvironment). The order is the stored index that
 * ProviderFactory16 reads back with values().
 */
public enum Environment2 {
    TESTING,
    ALPHA,
    PRODUCTION,
    TESTING_TEAM,
    ALPHA_TEAM,
    PRODUCTION_TEAM
}
