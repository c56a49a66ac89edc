package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.common.Clock2;
import com.yandex.passport.common.permission.PermissionManager;

/**
 * The process graph's experiments updater (PassportProcessGlobalComponent.getExperimentsUpdater;
 * flags.DependencyFactory case 1 builds it from the experiments holder, the clock, the permission
 * manager and the update-enqueue performer the graph hands). No caller shows a member beyond the
 * type and this constructor (like PushPayloadFactory), so it holds what it is built from.
 */
public final class ExperimentsUpdater {
    private final ExperimentsHolder experimentsHolder;
    private final Clock2 clock;
    private final PermissionManager permissionManager;
    private final UpdateEnqueuePerformer updateEnqueuePerformer;

    public ExperimentsUpdater(ExperimentsHolder experimentsHolder, Clock2 clock, PermissionManager permissionManager, UpdateEnqueuePerformer updateEnqueuePerformer) {
        this.experimentsHolder = experimentsHolder;
        this.clock = clock;
        this.permissionManager = permissionManager;
        this.updateEnqueuePerformer = updateEnqueuePerformer;
    }
}
