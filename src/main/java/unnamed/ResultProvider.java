package unnamed;

/**
 * The message-actions graph that WorkRequestBuilder builds: it hands out the graph's result holder
 * (ComponentImpl, ActivityComponentProvider).
 */
public interface ResultProvider {
    TypedHolder getResult();
}
