package unnamed;

/**
 * A store's side effects under DispatchingCallback2's name: from the action (reducer scope), the
 * message (effect) and the new state, the event to send out, or null for none. As a
 * SideEffectHandler the store's produce call is this resolveResult.
 */
public interface EffectResolver extends SideEffectHandler {
    Object resolveResult(Object scope, Object effect, Object state);

    @Override
    default Object produce(Object action, Object message, Object state) {
        return resolveResult(action, message, state);
    }
}
