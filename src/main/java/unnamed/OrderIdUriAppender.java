/*
 * Adds an "order_id" query parameter to the Uri.Builder it receives, reading the id from the given
 * SupportRouter on every call. If that id is null the builder is left unchanged, and the callback
 * returns Unit in both cases.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class OrderIdUriAppender extends Lambda implements Function1 {
    final SupportRouter outer;

    OrderIdUriAppender(SupportRouter supportRouter) {
        super(1);
        this.outer = supportRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri.Builder builder = (Uri.Builder) obj;
        // A null argument fails here, before the router is read.
        Intrinsics.checkNotNull(builder);
        String orderId = SupportRouter.getOrderId(this.outer);
        if (orderId != null) {
            builder.appendQueryParameter("order_id", orderId);
        }
        return Unit.INSTANCE;
    }
}
