/*
 * Turns a BusinessItem into a Comparable sort key, one instance per ordering. ORDER_BY_TYPE (kind
 * 0) ranks by subtype: Department 1, Group 2, User 3. ORDER_BY_ID (kind 1, and any other kind)
 * returns the item's c() value.
 */
package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

final class BusinessItemSortKey extends Lambda implements Function1 {
    public static final BusinessItemSortKey ORDER_BY_TYPE = new BusinessItemSortKey(0);
    public static final BusinessItemSortKey ORDER_BY_ID = new BusinessItemSortKey(1);
    public final int kind;

    public BusinessItemSortKey(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * The switch on kind picks the ordering, so both instances share this one body.
     */
    public final Comparable sortKey(BusinessItem businessItem) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkParameterNotNull(businessItem, "it");
                if (businessItem instanceof BusinessItem.Department) {
                    return 1;
                }
                if (businessItem instanceof BusinessItem.Group) {
                    return 2;
                }
                if (businessItem instanceof BusinessItem.User) {
                    return 3;
                }
                // Any BusinessItem subtype other than the three above fails here instead of
                // getting a default rank.
                throw new NoWhenBranchMatchedException();
            default:
                Intrinsics.checkParameterNotNull(businessItem, "it");
                return businessItem.c();
        }
    }

    /**
     * Both branches are the same: kind is checked once more inside sortKey.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return sortKey((BusinessItem) obj);
            default:
                return sortKey((BusinessItem) obj);
        }
    }
}
