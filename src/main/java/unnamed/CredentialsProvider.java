package unnamed;

/**
 * What SwitchingProvider7 kind 21 builds over the app's build credentials (AppCredentials, null-checked first). No
 * graph reads the binding yet and no caller calls a member of it: it keeps the credentials.
 */
public final class CredentialsProvider {
    private final AppCredentials credentials;

    public CredentialsProvider(AppCredentials credentials) {
        this.credentials = credentials;
    }
}
