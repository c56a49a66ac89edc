package unnamed;

/**
 * One step of a future chain: turns the previous future's value into the next future
 * (TargetDispatchingCallback kind 26: an OAuth token into the request's future).
 */
public interface AsyncTransformer {

    Object transform(Object input);
}
