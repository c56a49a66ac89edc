package unnamed;

/**
 * The buffer of a replaying parent (rx's OperatorReplay.ReplayBuffer, which Java outside rx's package
 * cannot reach): SubscriptionProducer asks it to replay the buffered values to a child once the child
 * requests more. Only the member the tree calls.
 */
public interface ReplayBuffer {
    void replay(SubscriptionProducer producer);
}
