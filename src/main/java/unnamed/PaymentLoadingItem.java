package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A loading row of the payment methods list, shown while the methods load (PaymentSheetState's
 * placeholder holds three); PaymentMethodsAdapter draws it with a LoadingComponent. Each row has
 * its own name, since the adapter's item ids are the names' hashes.
 */
public final class PaymentLoadingItem extends NamedItem2 {
    private static final AtomicInteger COUNT = new AtomicInteger();

    private final String name = "payment_loading_item_" + COUNT.incrementAndGet();

    @Override
    public final String getName() {
        return name;
    }
}
