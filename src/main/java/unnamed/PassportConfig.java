package unnamed;

/**
 * What an auth flow asks the passport for (AuthFlowFactory.createAuthFlow$default's cfg).
 * Choice: the scope string AuthIntentFactory's intents take.
 */
public final class PassportConfig {
    private final String scope;

    public PassportConfig(String scope) {
        this.scope = scope;
    }

    public String getScope() {
        return scope;
    }
}
