package com.yandex.passport.internal.flags.experiments;

/**
 * One exclusion rule of the fetched experiments: ExperimentsFilter drops an experiment when its
 * rule matches the device's condition (the excluder).
 */
public interface ExperimentExclusion {
    boolean matches(ExperimentCondition excluder);
}
