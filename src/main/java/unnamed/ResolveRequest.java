package unnamed;

/** A request for a resolved value (EventValueResolver.resolveValue); no file reads a member. */
public final class ResolveRequest {
}
