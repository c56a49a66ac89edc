package unnamed;

/**
 * What a store makes of an effect once applied (DispatchingCallback2): from the reducer scope, the
 * effect and the state, the action to send out, or null for none.
 */
public interface EffectResolver {
    Object resolveResult(Object scope, Object effect, Object state);
}
