package unnamed;

/**
 * Gives the messenger's signed-in account (its environment and passport uid; null when no one is
 * signed in). ProfileSettingsPresenter holds one; its team-status check (TeamStatusLambda) loads
 * the account through it (AccountLoader).
 */
public interface AuthUidProvider {
    SessionInfo getAccount();
}
