/*
 * Declares accepts, which tells whether a MessageEnvelope is handled, and the suspending handle,
 * which takes the envelope and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChatMessageHandler extends MessageHandlerBase {
    Object handle(MessageEnvelope messageEnvelope, Continuation continuation);

    boolean accepts(MessageEnvelope messageEnvelope);
}
