/*
 * Supplies a participants flow for a query. observeParticipants casts its untyped argument to
 * ParticipantsQuery and passes it to createParticipantsFlow, which builds the flow from an
 * ObserveParticipantsAction over this source. The static accessors let outside code reach the
 * private bridge and observable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class ChatParticipantsSource implements ParticipantsSource {

    private final ChatScopeBridge chatScopeBridge;

    private final CoroutineDispatchers dispatchers;

    private final Navigator2 participantsObservable;

    public ChatParticipantsSource(ChatScopeBridge chatScopeBridge, CoroutineDispatchers dispatchers, Navigator2 participantsObservable) {
        Intrinsics.f(chatScopeBridge, "chatScopeBridge");
        Intrinsics.f(dispatchers, "dispatchers");
        Intrinsics.f(participantsObservable, "participantsObservable");

        this.chatScopeBridge = chatScopeBridge;
        this.dispatchers = dispatchers;
        this.participantsObservable = participantsObservable;
    }

    @Override
    public final Flow observeParticipants(Object params) {
        // params is the query to observe.
        return createParticipantsFlow((ParticipantsQuery) params);
    }

    /**
     * Each call creates a new ObserveParticipantsAction, so flows for different calls share no
     * state here.
     */
    public final Flow createParticipantsFlow(ParticipantsQuery query) {
        return xrk.B(new ObserveParticipantsAction(this, query, null));
    }

    public static final Object collectParticipants(ChatParticipantsSource source, ParticipantsQuery query, Continuation continuation) {
        // Switches the work to the IO dispatcher, off the caller's thread, and suspends the caller
        // until it finishes.
        return Coroutines.withContext(continuation, source.dispatchers.getIo(), new ChatParticipantsSource$collectParticipants$2(source, query, null));
    }

    public static final ChatScopeBridge getChatScopeBridge(ChatParticipantsSource source) {
        return source.chatScopeBridge;
    }

    public static final Navigator2 getParticipantsObservable(ChatParticipantsSource source) {
        return source.participantsObservable;
    }

}
