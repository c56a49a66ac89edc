/*
 * Makes a mutable copy of an experiments map and removes the given stub key from it once for each
 * exclusion that the held condition matches.
 */
package com.yandex.passport.internal.flags.experiments;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ExperimentsFilter {

    private final ExperimentCondition excluder;

    public ExperimentsFilter(ExperimentCondition excluder) {
        super();
        Intrinsics.checkNotNullParameter(excluder, "excluder");
        this.excluder = excluder;
    }

    public final LinkedHashMap filterExcluded(List exclusions, Map experiments, Object stub) {
        // Working on a copy leaves the caller's map unchanged. Removing a key that is already
        // gone, as after the first match, does nothing.
        LinkedHashMap filtered = (LinkedHashMap) MapsKt.toMutableMap(experiments);
        Iterator iterator = exclusions.iterator();

        while(iterator.hasNext()) {
            ExperimentExclusion exclusion = (ExperimentExclusion)iterator.next();
            if (exclusion.matches(this.excluder)) {
                filtered.remove(stub);
            }
        }

        return filtered;
    }
}
