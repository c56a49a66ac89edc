/*
 * Starts account upgrade work as coroutines in the activity scope. subscribe launches a job that
 * reports to the given callback, and launchUpgrade launches a second job with no callback.
 */
package unnamed;

public final class UpgradeAccountPresenter {
    private final PassportAccountInteractor upgradeAccountInteractor;

    private final ActivityScope activityScope;

    public UpgradeAccountPresenter(PassportAccountInteractor upgradeAccountInteractor, ActivityScope activityScope) {
        Intrinsics.f(upgradeAccountInteractor, "upgradeAccountInteractor");
        Intrinsics.f(activityScope, "activityScope");
        this.upgradeAccountInteractor = upgradeAccountInteractor;
        this.activityScope = activityScope;
    }

    /**
     * Exposes the private interactor to code outside the instance.
     */
    public static final PassportAccountInteractor getUpgradeAccountInteractor(UpgradeAccountPresenter presenter) {
        return presenter.upgradeAccountInteractor;
    }

    public final void subscribe(LoadCallback callback) {
        Intrinsics.f(callback, "callback");
        // The job gets this presenter and the callback; each call launches a new job.
        UpgradeAccountJob job = new UpgradeAccountJob(this, callback, null);
        Coroutines.launch(activityScope, null, null, job, 3);
    }

    public final void launchUpgrade() {
        StateCollectContinuation continuation = new StateCollectContinuation(this, null);
        Coroutines.launch(activityScope, null, null, continuation, 3);
    }
}
