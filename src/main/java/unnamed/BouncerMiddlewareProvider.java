package unnamed;

import java.util.List;

/**
 * The bouncer model's actor middlewares in their order (BouncerMiddlewareSet: each an
 * ActorMiddleware); BouncerModel starts each on its action stream.
 */
public interface BouncerMiddlewareProvider {
    List getMiddlewares();
}
