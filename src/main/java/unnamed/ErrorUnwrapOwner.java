package unnamed;

/**
 * The route-point search whose errors ErrorUnwrapFunction unwraps (ChainedMapper kind 1 wraps them in RoutePointException);
 * the function only requires it to be there. No file shows more of it.
 */
interface ErrorUnwrapOwner {
}
