/*
 * Turns the cached chat rows for a search query into a flow of contact list items that runs on the
 * background dispatcher, and exposes the unfiltered list as a FlowUseCase.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class ContactListFlowProvider implements FlowUseCase {
    private final CachedChatsFlow cursorUseCase;
    private final CoroutineDispatchers dispatchers;

    public ContactListFlowProvider(CachedChatsFlow getContactListCursorUseCase, CoroutineDispatchers dispatchers) {
        Intrinsics.f(getContactListCursorUseCase, "getContactListCursorUseCase");
        Intrinsics.f(dispatchers, "dispatchers");
        this.cursorUseCase = getContactListCursorUseCase;
        this.dispatchers = dispatchers;
    }

    public final Flow getContactListFlow(String query) {
        Flow rows = this.cursorUseCase.getFlow(query);
        // flowOn moves the upstream cursor flow and the ContactListItemsFlow mapping onto the
        // background dispatcher, while collection stays in the caller's context.
        return FlowKt.flowOn(new ContactListItemsFlow(rows), this.dispatchers.getBackground());
    }

    // The parameter (Unit) is ignored: the whole list, no query.
    @Override
    public final Flow getFlow(Object obj) {
        return getContactListFlow(null);
    }
}
