package unnamed;

/**
 * Builds ApiParams: ApiParams.DEFAULT is builder().build(). No caller sets an api, so build gives
 * the params without one.
 */
public final class ApiParamsBuilder {

    ApiParamsBuilder() {
    }

    /**
     * Back to the defaults: no api (the builder keeps no other setting), as Throttler asks for
     * before it builds the telemetry client's options.
     */
    public ApiParamsBuilder applyDefaults() {
        return this;
    }

    public ApiParams build() {
        return new ApiParams(null);
    }
}
