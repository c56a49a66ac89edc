/*
 * Two-argument function that orders LinkSpan values by their start offset and returns the
 * difference as a boxed Integer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

final class OrderComparator extends Lambda implements Function2 {
    public static final OrderComparator INSTANCE = new OrderComparator();

    OrderComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        LinkSpan orderedItem = (LinkSpan) first;
        LinkSpan orderedItem2 = (LinkSpan) second;
        Intrinsics.checkNotNullParameter(orderedItem, "o1");
        Intrinsics.checkNotNullParameter(orderedItem2, "o2");
        // Example: starts 3 and 10 give -7, so the first span sorts earlier. Equal starts give 0.
        return orderedItem.getStart() - orderedItem2.getStart();
    }
}
