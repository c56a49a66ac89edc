package unnamed;

/**
 * Stores an account the passport accounts observer picked on its profile host; it runs on the
 * host's account worker (ProfileComponentLambda, kind 0).
 */
final class AccountUpdateTask implements Runnable {
    private final PassportAccountWrapper account;
    private final ProfileHost host;

    AccountUpdateTask(PassportAccountWrapper account, ProfileHost host) {
        this.account = account;
        this.host = host;
    }

    @Override
    public void run() {
        ProfileHost.updateAccount(host, account);
    }
}
