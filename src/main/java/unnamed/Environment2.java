package unnamed;

/**
 * The messenger's backend environment: testing, alpha or production, each also in its team
 * (internal) form (ProviderHolder3.isTeamEnvironment). The order is the stored index that
 * ProviderFactory16 reads back with values().
 * Each constant carries its hosts (placeholder .example hosts, like the rest of the app's
 * defaults) and what its accounts may do: team accounts are the organisation's, so they change
 * no phone, sync no address book and see no public (moderated) content.
 */
public enum Environment2 {
    TESTING("messenger-test.example", false),
    ALPHA("messenger-alpha.example", false),
    PRODUCTION("messenger.example", false),
    TESTING_TEAM("messenger-test.team.example", true),
    ALPHA_TEAM("messenger-alpha.team.example", true),
    PRODUCTION_TEAM("messenger.team.example", true);

    private final String host;
    private final boolean team;

    Environment2(String host, boolean team) {
        this.host = host;
        this.team = team;
    }

    /** The API host; ApiHostSender stores it with the value it logs. */
    public final String apiHost() {
        return "api." + this.host;
    }

    /** The host of the environment's invite links (the first of inviteHosts). */
    public final String inviteHost() {
        return this.host;
    }

    /** The hosts whose http(s) links MessagingLinkParser reads as invites. */
    public final String[] inviteHosts() {
        return new String[]{this.host, "www." + this.host};
    }

    /** A format pattern; PaymentRouter puts the transaction id in its one %s. */
    public final String paymentUrl() {
        return "https://" + this.host + "/payment/%s";
    }

    /** The base that ReactionViewHolder appends a reaction id to. */
    public final String reactionsImageUrl() {
        return "https://" + this.host + "/reactions/";
    }

    public final boolean canChangePhone() {
        return !this.team;
    }

    public final boolean canSyncContacts() {
        return !this.team;
    }

    public final boolean isModerated() {
        return !this.team;
    }

    /** Calls the visitor's member for this environment and returns its result. */
    public final Object handle(ToastCallbacks visitor) {
        switch (this) {
            case TESTING:
                return visitor.getTesting();
            case TESTING_TEAM:
                return visitor.getTestingFallback();
            case ALPHA:
                return visitor.getAlpha();
            case ALPHA_TEAM:
                return visitor.getAlphaFallback();
            case PRODUCTION:
                return visitor.getProd();
            default:
                return visitor.getProdFallback();
        }
    }

    /**
     * The invite link of a chat's message: "https://<inviteHost>/join/<token>/<timestamp>", the join form
     * MessagingLinkParser reads back (token, then the message timestamp); the secret, when there is one, goes in the
     * "secret" query parameter (reading picked: no file shows where the secret goes).
     */
    public final String getInviteLink(String token, String secret, long timestamp) {
        android.net.Uri.Builder builder = new android.net.Uri.Builder().scheme("https").authority(inviteHost())
                .appendPath("join").appendPath(token).appendPath(String.valueOf(timestamp));
        if (secret != null) {
            builder.appendQueryParameter("secret", secret);
        }
        return builder.build().toString();
    }

    /**
     * The invite link of a thread's message: "https://<inviteHost>/join/<token>/<threadId>/<timestamp>", the join
     * form with two numbers MessagingLinkParser reads back (reading picked).
     */
    public final String getThreadInviteLink(String token, long threadId, long timestamp) {
        return new android.net.Uri.Builder().scheme("https").authority(inviteHost()).appendPath("join")
                .appendPath(token).appendPath(String.valueOf(threadId)).appendPath(String.valueOf(timestamp))
                .build().toString();
    }
}
