package com.yandex.passport.internal.analytics;

/**
 * The accounts' events: what EventReporter reports about the stored accounts (counts, snapshot,
 * status, restore, package fingerprint, uid) and what the accounts announcer announces (added,
 * logged in, removed), which AccountInfoRefresher also takes as the reason of a refresh. Each is
 * reported under "account." and its step, in the form of AppBindEvent (step names chosen from the
 * getters and constants: no other file shows them). It is an AnalyticsEvent: the accounts updater
 * writes an account with it as the reason (AccountInfoRefresher.refreshAccount).
 */
public final class AccountEvent extends AnalyticsEvent {
    public static final AccountEvent ACCOUNT_ADDED = new AccountEvent("added");
    public static final AccountEvent LOGGED_IN = new AccountEvent("logged_in");
    public static final AccountEvent ACCOUNT_REMOVED = new AccountEvent("removed");

    private static final AccountEvent ACCOUNT_COUNTS = new AccountEvent("counts");
    private static final AccountEvent ACCOUNT_COUNTS_WITH_TIMEOUT = new AccountEvent("counts_with_timeout");
    private static final AccountEvent ACCOUNT_SNAPSHOT = new AccountEvent("snapshot");
    private static final AccountEvent ACCOUNT_STATUS = new AccountEvent("status");
    private static final AccountEvent ACCOUNTS_RESTORED = new AccountEvent("restored");
    private static final AccountEvent PACKAGE_FINGERPRINT = new AccountEvent("package_fingerprint");
    private static final AccountEvent UID_REPORT = new AccountEvent("uid");
    private static final AccountEvent SYNC = new AccountEvent("sync");

    private AccountEvent(String step) {
        super("account." + step);
    }

    public static AccountEvent getAccountCounts() {
        return ACCOUNT_COUNTS;
    }

    public static AccountEvent getAccountCountsWithTimeout() {
        return ACCOUNT_COUNTS_WITH_TIMEOUT;
    }

    public static AccountEvent getAccountSnapshot() {
        return ACCOUNT_SNAPSHOT;
    }

    public static AccountEvent getAccountStatus() {
        return ACCOUNT_STATUS;
    }

    public static AccountEvent getAccountsRestored() {
        return ACCOUNTS_RESTORED;
    }

    public static AccountEvent getPackageFingerprint() {
        return PACKAGE_FINGERPRINT;
    }

    public static AccountEvent getUidReport() {
        return UID_REPORT;
    }

    /** The reason of a change that AccountSynchronizer stores. */
    public static AccountEvent getSync() {
        return SYNC;
    }
}
