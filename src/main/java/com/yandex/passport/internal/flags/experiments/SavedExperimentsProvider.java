package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.internal.flags.FeatureFlagsManager;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * The experiments saved on this device, for the page's RequestSavedExperiments command
 * (SavedExperimentsPerformer answers them as a JSON object): each experiment override stored in
 * ExperimentsOverrides, as (key, value), in the order of the stored keys. The graph builds it from
 * the overrides and the flags manager; the manager is held (no use of it is shown).
 */
public final class SavedExperimentsProvider {
    private final ExperimentsOverrides experimentsOverrides;
    private final FeatureFlagsManager flagsManager;

    public SavedExperimentsProvider(ExperimentsOverrides experimentsOverrides, FeatureFlagsManager flagsManager) {
        this.experimentsOverrides = experimentsOverrides;
        this.flagsManager = flagsManager;
    }

    public final ArrayList<Pair> getSavedExperiments() {
        ArrayList<Pair> experiments = new ArrayList<>();
        for (Object key : experimentsOverrides.getKeys()) {
            String value = experimentsOverrides.getOverride((String) key);
            if (value != null) {
                experiments.add(new Pair<>((String) key, value));
            }
        }
        return experiments;
    }
}
