package unnamed;

import java.util.List;

/**
 * The bouncer model's state middlewares in their order (BouncerMiddlewares: each a Middleware);
 * BouncerModel starts each on its action stream and its states.
 */
public interface MiddlewareProvider {
    List getMiddlewares();
}
