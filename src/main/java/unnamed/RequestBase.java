package unnamed;

/**
 * Common base of the request wrappers (AbstractBaseRequest); the subclasses declare no member that it gives.
 */
public abstract class RequestBase {
}
