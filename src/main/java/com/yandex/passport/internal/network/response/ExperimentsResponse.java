package com.yandex.passport.internal.network.response;

import com.yandex.passport.internal.flags.experiments.ExperimentsConfig;
import unnamed.Intrinsics;


/**
 * Experiments response
 */
public final class ExperimentsResponse {

    private final ExperimentsConfig experimentsResult;

    /**
     * Hash sum
     */
    private final String hash;

    public ExperimentsResponse(ExperimentsConfig experimentsResult, String hash) {
        // Only experimentsResult goes through Intrinsics.f. hash is stored without any check in this
        // constructor, so getHash may return null.
        Intrinsics.f(experimentsResult, "experimentsResult");
        this.experimentsResult = experimentsResult;
        this.hash = hash;
    }

    public final ExperimentsConfig getExperimentsResult() {
        return this.experimentsResult;
    }

    /**
     * @return hash sum
     */
    public final String getHash() {
        return this.hash;
    }
}
