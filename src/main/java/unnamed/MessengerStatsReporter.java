/*
 * Callbacks for the outcome of a ConnectionSyncManager sync job, reaching the manager's
 * collaborators through its static accessors. handleEvent passes a sync event to the connection
 * status controller, cancels the time-to-sync profiler and clears the sync job. reportStats marks
 * the sync completed and finishes profiling. It starts the message, chat and deep-message syncers
 * and both pollings, clears the job and marks the sync scheduled. Finally it reports the visible
 * organization count together with the OS API level.
 */
package unnamed;

import android.os.Build;

public final class MessengerStatsReporter {
    final ConnectionSyncManager owner;

    MessengerStatsReporter(ConnectionSyncManager connectionSyncManager) {
        this.owner = connectionSyncManager;
    }

    public final void handleEvent(SyncEvent event) {
        Intrinsics.f(event, "e");
        ConnectionSyncManager connectionSyncManager = this.owner;
        ConnectionSyncManager.getConnectionStatusController(connectionSyncManager).onSyncEvent(event);
        ConnectionSyncManager.getTimeToSyncProfiler(connectionSyncManager).cancel();
        ConnectionSyncManager.clearSyncJob(connectionSyncManager);
    }

    public final void reportStats() {
        ConnectionSyncManager connectionSyncManager = this.owner;
        ConnectionSyncManager.getConnectionStatusController(connectionSyncManager).onSyncCompleted();
        ConnectionSyncManager.getTimeToSyncProfiler(connectionSyncManager).finish();
        ConnectionSyncManager.getMessagesSyncer(connectionSyncManager).start();
        ConnectionSyncManager.getChatsSyncer(connectionSyncManager).start();
        ConnectionSyncManager.getDeepMessageSyncer(connectionSyncManager).launch();
        ConnectionSyncManager.getMessagesPolling(connectionSyncManager).startPolling();
        ConnectionSyncManager.getMeetingsPolling(connectionSyncManager).resumePolling();
        ConnectionSyncManager.clearSyncJob(connectionSyncManager);
        ConnectionSyncManager.markSyncScheduled(connectionSyncManager);
        AnalyticsReporter analytics = ConnectionSyncManager.getAnalytics(connectionSyncManager);
        OrganizationList organizationList = ConnectionSyncManager.getCacheStorage(connectionSyncManager).getOrganizations();
        // The count stays zero when the cache has no organization list or the list has no items.
        // Hidden organizations are skipped, so three items with one hidden report 2.
        int length = 0;
        if (organizationList != null) {
            Organization[] organizations = organizationList.getItems();
            if (organizations != null) {
                int i = 0;
                for (Organization organization : organizations) {
                    if (!organization.isHidden()) {
                        i++;
                    }
                }
                length = i;
            }
        }
        analytics.reportPairEvent("messenger user", "org count", length, "os level", Build.VERSION.SDK_INT);
    }
}
