/*
 * Binder task that, once bound, adds its name to the RestrictionsManager blacklist in mode 0 or
 * removes it in any other mode, then attaches. It keeps the manager taken from the callback so
 * that release can cancel the manager's job. If release runs before bindComponent, delegate is
 * null and only the parent release happens.
 */
package unnamed;

public final class DeferredActionTask extends UserComponentBinder {
    public final int mode;
    private final String name;
    /**
     * Set in bindComponent and null until then.
     */
    private RestrictionsManager delegate;

    public DeferredActionTask(String name, int mode) {
        this.mode = mode;
        this.name = name;
    }

    @Override
    public final void release() {
        switch (this.mode) {
            case 0:
                // In both modes the parent release runs first, before the job is cancelled.
                super.release();
                RestrictionsManager restrictionsManager = this.delegate;
                if (restrictionsManager != null) {
                    restrictionsManager.cancelJob();
                    return;
                }
                return;
            default:
                super.release();
                RestrictionsManager restrictionsManager2 = this.delegate;
                if (restrictionsManager2 != null) {
                    restrictionsManager2.cancelJob();
                    return;
                }
                return;
        }
    }

    @Override
    public final void bindComponent(Callback8 callback) {
        switch (this.mode) {
            case 0:
                RestrictionsManager restrictionsManager = callback.getRestrictionsManager();
                String str = this.name;
                // Stored before the blacklist change, so a later release can still cancel the job
                // even if that change throws.
                this.delegate = restrictionsManager;
                restrictionsManager.addBlacklistEntry(str);
                attach();
                return;
            default:
                RestrictionsManager restrictionsManager2 = callback.getRestrictionsManager();
                String str2 = this.name;
                this.delegate = restrictionsManager2;
                restrictionsManager2.removeBlacklistEntry(str2);
                attach();
                return;
        }
    }
}
