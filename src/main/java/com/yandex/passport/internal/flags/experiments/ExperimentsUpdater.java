package com.yandex.passport.internal.flags.experiments;

/**
 * The process graph's experiments updater (PassportProcessGlobalComponent.getExperimentsUpdater;
 * flags.DependencyFactory case 1 builds it from the experiments holder, the clock, the permission
 * manager and the experiments fetcher, while the graph hands that slot its update-enqueue
 * performer). No caller shows a member beyond the type (like PushPayloadFactory).
 */
public final class ExperimentsUpdater {
}
