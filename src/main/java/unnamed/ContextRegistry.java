/*
 * Payment options policy bound to a PaymentController. It decides which classes a payment context
 * supports and builds a read-only list of filter items from the controller and the screen nodes.
 * It also checks a payment method by passing it a SupportCheckVisitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ContextRegistry extends PaymentOptionsPolicy {
    final PaymentController owner;

    ContextRegistry(PaymentController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean isSupported(QueryParams context, Class c) {
        PaymentContext paymentContext = (PaymentContext) context;
        // MemberUpdate is always supported, GooglePayMethod only when the context allows payment,
        // and any other class is decided by the parent policy.
        return c == MemberUpdate.class ? true : c == GooglePayMethod.class ? PaymentContext.isPaymentSupported(paymentContext) : super.isSupported(paymentContext, c);
    }

    @Override
    public final List buildItems(QueryParams context, ScreenPathNode screenNode) {
        PaymentContext paymentContext = (PaymentContext) context;
        PaymentController owner = this.owner;
        owner.getClass();
        // Items go in a fixed order: pending tokens, context node filter, screen node filter,
        // selected reference, fallback reference, then the default item. Each node filter is
        // skipped when its node is null, so the list holds four to six items.
        ArrayList list = new ArrayList<>();
        list.add(PaymentController.getPendingTokens(owner));
        ScreenPathNode node = paymentContext.node;
        if (node != null) {
            list.add(FilterFactory.create(node));
        }
        if (screenNode != null) {
            list.add(FilterFactory.create(screenNode));
        }
        list.add(PaymentController.getSelectedReference(owner));
        list.add(PaymentController.getFallbackReference(owner));
        list.add(DefaultFilterItem.INSTANCE);
        // Wrapped so that callers cannot change the returned list.
        return Collections.unmodifiableList(list);
    }

    @Override
    public final boolean isAllowedForMethod(QueryParams context, BasePaymentMethod visitor) {
        PaymentContext paymentContext = (PaymentContext) context;
        // Dispatch goes through the method's accept, so each method type answers through its own
        // visitor branch.
        return (Boolean) visitor.accept(new SupportCheckVisitor(this, paymentContext));
    }
}
