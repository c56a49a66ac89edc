/*
 * Maps each BusinessItem subtype (User, Group or Department) to its matching content item and
 * passes the string through unchanged. A null item fails the not-null check before any branch
 * runs.
 */
package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class BusinessItemViewFactory {
    public static UserItem create(BusinessItem businessItem, String str) {
        Intrinsics.checkNotNullParameter(businessItem, "businessItem");
        if (businessItem instanceof BusinessItem.User) {
            return new UserContentItem((BusinessItem.User) businessItem, str);
        }
        if (businessItem instanceof BusinessItem.Group) {
            return new GroupContentItem((BusinessItem.Group) businessItem, str);
        }
        if (businessItem instanceof BusinessItem.Department) {
            return new DepartmentContentItem((BusinessItem.Department) businessItem, str);
        }
        // Reached only by a BusinessItem that is none of the three handled subtypes.
        throw new NoWhenBranchMatchedException();
    }
}
