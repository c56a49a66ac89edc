package unnamed;

/**
 * A failed request for one route point: the error and the type of the point it was made for
 * (ChainedMapper wraps the error; ErrorUnwrapFunction lets only its own point type fail and hands
 * on the wrapped error).
 */
public final class RoutePointException extends RuntimeException {
    private final Throwable throwable;
    private final MapPointType routePointType;

    public RoutePointException(Throwable throwable, MapPointType routePointType) {
        super(throwable);
        this.throwable = throwable;
        this.routePointType = routePointType;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    public final MapPointType getRoutePointType() {
        return this.routePointType;
    }
}
