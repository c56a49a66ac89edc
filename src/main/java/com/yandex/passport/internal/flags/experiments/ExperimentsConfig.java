package com.yandex.passport.internal.flags.experiments;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds experiments, a per-flag index of values, and a version string. The maps are stored as
 * passed.
 */
public final class ExperimentsConfig {

    private final Map experiments;
    private final Map experimentsByFlag;
    private final String version;

    public ExperimentsConfig(Map experiments, Map experimentsByFlag, String version) {
        super();
        this.experiments = experiments;
        this.experimentsByFlag = experimentsByFlag;
        this.version = version;
    }

    /**
     * Returns a {@link List} of values of an experiment flag
     * interpreted as {@link Object}
     * @return a {@link List} of values of an experiment flag
     *     interpreted as an {@link Object}
     * @param flag a flag to be searched
     */
    public final List getFlagValues(String flag) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        // A flag absent from the index yields an empty list, never null.
        List values = (List)this.experimentsByFlag.get(flag);
        if (values == null) {
            values = EmptyList.INSTANCE;
        }
        return values;
    }

    public final Map getExperiments() {
        return this.experiments;
    }

    @Override
    public final String toString() {
        // Space-separated experiments, index and version, e.g. "{a=1} {f=[x]} 3".
        StringBuilder builder = new StringBuilder();
        builder.append(this.experiments);
        builder.append(' ');
        builder.append(this.experimentsByFlag);
        builder.append(' ');
        builder.append(this.version);
        return builder.toString();
    }

    public final String getVersion() {
        return this.version;
    }

}
