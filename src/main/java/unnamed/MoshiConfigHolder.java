/*
 * Only rejects a null config or moshi; it stores neither and has no other members.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class MoshiConfigHolder {
    public MoshiConfigHolder(ExperimentConfig config, Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
    }
}
