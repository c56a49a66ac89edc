package unnamed;

import java.util.concurrent.Callable;

/**
 * The value the unbind-card pool's task reads on its own thread (PairHolder.runOnPool): RequestRepository's store
 * hands what it reads on to the card info request.
 */
public interface UnbindCardSource extends Callable<Object> {
}
