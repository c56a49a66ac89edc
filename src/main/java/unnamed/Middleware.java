package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * One middleware of the bouncer's model (BouncerMiddlewares lists them): given the stream of actions
 * and the flow of states, the flow of the actions it produces (FinishRegistrationMiddleware,
 * VerifyResultMiddleware, GetClientTokenMiddleware, SocialAuthMiddleware implement it).
 */
public interface Middleware {
    Flow handle(MutableSharedFlow actions, Flow state);
}
