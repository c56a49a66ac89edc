/*
 * Runnable that, when run, passes the stored installations object and boolean flag to one of two
 * static methods on com.google.firebase.installations.f, chosen by actionId.
 */
package unnamed;

public final class InstallationsRunnable implements Runnable {
    public final int actionId;
    public final com.google.firebase.installations.f installations;
    public final boolean flag;

    public InstallationsRunnable(com.google.firebase.installations.f installations, boolean flag, int actionId) {
        this.actionId = actionId;
        this.installations = installations;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int actionId = this.actionId;
        boolean flag = this.flag;
        com.google.firebase.installations.f installations = this.installations;
        // actionId 0 selects b and every other value selects c. The flag is passed unchanged to
        // either one.
        switch (actionId) {
            case 0:
                com.google.firebase.installations.f.b(installations, flag);
                return;
            default:
                com.google.firebase.installations.f.c(installations, flag);
                return;
        }
    }
}
