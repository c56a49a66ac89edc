package unnamed;

import rx.Observable;

/**
 * Makes the transformer that BinInfoProvider applies to its bin-info request before subscribing
 * (BinInfoProviderInjector sets it).
 */
public interface TransformerFactory {
    Observable.Transformer create();
}
