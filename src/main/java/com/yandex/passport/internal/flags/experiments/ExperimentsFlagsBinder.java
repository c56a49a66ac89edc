package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.internal.flags.FeatureFlagsManager;

/**
 * Binds the experiments' local overrides to the feature flags manager. It holds both; no file calls a member of it
 * (unnamed.ComponentFactory kind 28, the graph's savedExperiments, builds SavedExperimentsProvider over the same two).
 */
public final class ExperimentsFlagsBinder {
    private final ExperimentsOverrides overrides;
    private final FeatureFlagsManager flagsManager;

    public ExperimentsFlagsBinder(ExperimentsOverrides overrides, FeatureFlagsManager flagsManager) {
        this.overrides = overrides;
        this.flagsManager = flagsManager;
    }
}
