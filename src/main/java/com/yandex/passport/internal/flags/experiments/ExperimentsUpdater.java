package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.common.Clock2;
import com.yandex.passport.common.permission.PermissionManager;

/**
 * The process graph's experiments updater (PassportProcessGlobalComponent.getExperimentsUpdater;
 * flags.DependencyFactory case 1 builds it from the experiments holder, the clock, the permission
 * manager and the experiments fetcher, while the graph hands that slot its update-enqueue
 * performer). No caller shows a member beyond the type and this constructor (like
 * PushPayloadFactory), so it holds what it is built from. unnamed.MultiCaseProvider's default case
 * builds one from (context, scopes, dispatchers): a second form, not written.
 */
public final class ExperimentsUpdater {
    private final ExperimentsHolder experimentsHolder;
    private final Clock2 clock;
    private final PermissionManager permissionManager;
    private final ExperimentsFetcher experimentsFetcher;

    public ExperimentsUpdater(ExperimentsHolder experimentsHolder, Clock2 clock, PermissionManager permissionManager, ExperimentsFetcher experimentsFetcher) {
        this.experimentsHolder = experimentsHolder;
        this.clock = clock;
        this.permissionManager = permissionManager;
        this.experimentsFetcher = experimentsFetcher;
    }
}
