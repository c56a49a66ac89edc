package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * One of the bouncer model's middlewares (the twelve BouncerMiddlewareSet lists): it takes the
 * model's action stream, picks the actions it handles and answers each with the action that
 * follows (DeleteAccountMiddleware: DeleteAccountRequest -> DeleteAccountResult;
 * BouncerSessionMiddleware: StartSlothSession -> SlothSessionReady; BadgesMiddleware,
 * BadgesMiddlewareFactory and DefaultMiddlewareFactory, through SwitchedFlow).
 */
interface ActorMiddleware {
    fun process(actions: Flow<Any>): Flow<Any>
}
