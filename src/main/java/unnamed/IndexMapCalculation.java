package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The second computed value of a DualLazyHolder: the key-to-index map of the items inside the
 * holder's current index window (its first value), over the item lookup the provider gives. It is
 * invoked again whenever either of them changes; kind 1 is the only kind its user builds.
 */
final class IndexMapCalculation extends Lambda implements Function0 {
    final DualLazyHolder holder;
    final int kind;
    final Function0 lookupProvider;

    IndexMapCalculation(DualLazyHolder holder, int kind, Function0 lookupProvider) {
        super(0);
        this.holder = holder;
        this.kind = kind;
        this.lookupProvider = lookupProvider;
    }

    @Override
    public final Object invoke() {
        return new LazyKeyIndexMap(DualLazyHolder.getFirstValue(this.holder), (ItemLookup) this.lookupProvider.invoke());
    }
}
