/*
 * Three-argument suspend lambda that combines a set of user ids with a list of business items. It
 * keeps only User items whose user id is in the set, in their original order. It then passes the
 * filtered list to the owner, used as a UserListSorter, and refreshes it. Each invoke builds a new
 * instance and runs the body at once; the body never suspends and invoke returns Unit.
 */
package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

final class UserItemFilter extends LambdaContinuation implements Function3<Object, Object, Object, Object> {
    final SearchListener owner;
    Set userIds;
    List items;

    UserItemFilter(SearchListener owner, Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A fresh instance per call keeps each pair of inputs in its own fields, so overlapping
        // calls do not share userIds or items.
        UserItemFilter filter = new UserItemFilter(owner, (Continuation) p3);
        filter.userIds = (Set) p1;
        filter.items = (List) p2;
        Unit unit = Unit.INSTANCE;
        filter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Set userIds = this.userIds;
        Iterable items = this.items;
        ArrayList filtered = new ArrayList();
        // Items of any other BusinessItem kind are dropped. An empty id set or an empty list
        // yields an empty result, which still replaces the sorter's items.
        for (Object item : items) {
            if (((BusinessItem) item) instanceof BusinessItem.User) {
                if (userIds.contains(((BusinessItem.User) (BusinessItem) item).getUserId())) {
                    filtered.add(item);
                }
            }
        }
        // The owner must be a UserListSorter; any other SearchListener throws ClassCastException
        // here.
        UserListSorter ascSorter = (UserListSorter) owner;
        ascSorter.setItems(filtered);
        // refresh comes after setItems, so it works on the filtered list just set.
        ascSorter.refresh();
        return Unit.INSTANCE;
    }
}
