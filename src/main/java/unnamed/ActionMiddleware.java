package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * One middleware of the bouncer model: it turns the stream of the model's actions into the stream
 * of actions it produces in answer. The same type as ActorMiddleware, which the middlewares
 * (DefaultMiddlewareFactory, BadgesMiddlewareFactory, BadgesMiddleware) and BouncerMiddlewareSet use.
 */
public interface ActionMiddleware {
    Flow transform(MutableSharedFlow actions);
}
