package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.internal.flags.FeatureFlagsManager;

/**
 * Binds the experiments' local overrides to the feature flags manager (unnamed.ComponentFactory kind 28 builds one
 * per get()). It holds both; no file calls a member of it.
 */
public final class ExperimentsFlagsBinder {
    private final ExperimentsOverrides overrides;
    private final FeatureFlagsManager flagsManager;

    public ExperimentsFlagsBinder(ExperimentsOverrides overrides, FeatureFlagsManager flagsManager) {
        this.overrides = overrides;
        this.flagsManager = flagsManager;
    }
}
