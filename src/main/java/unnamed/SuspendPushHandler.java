package unnamed;

import com.yandex.messaging.internal.entities.PushData;
import kotlin.coroutines.Continuation;

/**
 * The messenger's push handler, a suspending one (PushDataContinuation is the state of its handle).
 * PushHandler, the router's synchronous handler of the app's PushData, keeps that name.
 */
public interface SuspendPushHandler {
    Object handle(PushData pushData, Continuation continuation);
}
