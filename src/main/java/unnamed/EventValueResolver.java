package unnamed;

/**
 * What ListItemTintBinder overrides for an update event filter and a value resolver (the first
 * commit named ValueListener here, a first-commit interface of another shape: onEvent(Object)).
 */
public interface EventValueResolver {
    /** Whether the event is to be processed (Boolean). */
    Object shouldProcess(UpdateEvent updateEvent);

    /** The value the request resolves to. */
    Object resolveValue(ResolveRequest request);
}
