package unnamed;

/**
 * What RequestRepository.create hands its store (PairHolder's unbind-card pool): the task the pool runs before each
 * unbind, whose value (the user's OAuth token) TargetDispatchingCallback kind 26 passes to the request. No file
 * builds one yet.
 */
public interface ThreadPoolProvider extends UnbindCardSource {
}
