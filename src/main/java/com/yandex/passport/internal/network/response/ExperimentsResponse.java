package com.yandex.passport.internal.network.response;

import com.yandex.passport.internal.network.backend.requests.ExperimentsResult;
import unnamed.Intrinsics;


/**
 * Experiments response
 */
public final class ExperimentsResponse {

    private final ExperimentsResult experimentsResult;

    /**
     * Hash sum
     */
    private final String hash;

    public ExperimentsResponse(ExperimentsResult experimentsResult, String hash) {
        // Only experimentsResult goes through Intrinsics.f. hash is stored without any check in this
        // constructor, so getHash may return null.
        Intrinsics.f(experimentsResult, "experimentsResult");
        this.experimentsResult = experimentsResult;
        this.hash = hash;
    }

    public final ExperimentsResult getExperimentsResult() {
        return this.experimentsResult;
    }

    /**
     * @return hash sum
     */
    public final String getHash() {
        return this.hash;
    }
}
