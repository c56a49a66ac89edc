package unnamed;

import rx.Producer;

/**
 * rx's Producer (request(n) asks for n more values) under the name its implementers in the tree
 * use (SingleProducer, SubscriptionProducer).
 */
public interface RequestProducer extends Producer {
}
