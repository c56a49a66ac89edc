package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the signed-in profile's state for ProfileComponentLambda: the account the passport
 * accounts observer picked (kind 0; a picked account is stored on the account worker by
 * AccountUpdateTask, a missing one clears it) and the profile component the component flow emits
 * (kind 1). Reading: written from those calls only; nothing in the tree builds it yet.
 */
final class ProfileHost {

    /** One thread, so account updates are stored in the order they were picked. */
    private final ExecutorService accountWorker = Executors.newSingleThreadExecutor();
    private volatile boolean accountAvailable;
    private volatile PassportAccountWrapper account;
    private volatile ReporterState profileComponent;

    static void onAccountAvailable(ProfileHost host) {
        host.accountAvailable = true;
    }

    static void onAccountMissing(ProfileHost host) {
        synchronized (host) {
            host.accountAvailable = false;
            host.account = null;
        }
    }

    static ExecutorService accountWorker(ProfileHost host) {
        return host.accountWorker;
    }

    /** Stores the picked account (AccountUpdateTask, on the account worker). */
    static void updateAccount(ProfileHost host, PassportAccountWrapper account) {
        synchronized (host) {
            if (host.accountAvailable) {
                host.account = account;
            }
        }
    }

    static void applyProfileComponent(ProfileHost host, ReporterState profileComponent) {
        host.profileComponent = profileComponent;
    }
}
