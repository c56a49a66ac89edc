/*
 * Builds a new SnapshotProvider on each provide call. It takes the ActivityLauncher's activity and
 * activity result handler, checks each with ProvisionChecks, and wraps the pair in a PairHolder.
 */
package unnamed;

import android.app.Activity;

final class SnapshotProviderFactory implements ComponentProvider3 {
    private final ActivityLauncher componentProvider;

    SnapshotProviderFactory(ActivityLauncher activityLauncher) {
        this.componentProvider = activityLauncher;
    }

    @Override
    public final SnapshotProvider provide() {
        ActivityLauncher activityLauncher = this.componentProvider;
        // The activity is checked before the handler is fetched, so a missing activity fails
        // before the handler is read.
        Activity activity = activityLauncher.getActivity();
        ProvisionChecks.checkProvided(activity);
        ActivityResultHandler activityResultHandler = activityLauncher.getActivityResultHandler();
        ProvisionChecks.checkProvided(activityResultHandler);
        PairHolder pairHolder = new PairHolder(activity, activityResultHandler);
        return new SnapshotProvider(pairHolder);
    }
}
