package unnamed;

import rx.Observable;

/**
 * Hands ObservableRetryHelper the transformer it applies to a retried call (ProviderPairFactory
 * provides it). Nothing implements it yet.
 */
public interface TransformerProvider {
    Observable.Transformer getTransformer();
}
