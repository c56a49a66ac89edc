package unnamed;

/**
 * Builds ApiParams: ApiParams.DEFAULT is builder().build(). No caller sets an api, so build gives
 * the params without one.
 */
public final class ApiParamsBuilder {

    ApiParamsBuilder() {
    }

    public ApiParams build() {
        return new ApiParams(null);
    }
}
