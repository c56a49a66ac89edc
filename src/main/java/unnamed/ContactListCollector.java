/*
 * Coroutine body that runs once for each collected contact list. create binds the list to a fresh
 * collector for the same brick, and invokeSuspend hands that list to
 * ContactSearchBrick.onContactsLoaded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import java.util.List;

/**
 * Suspend lambda that hands each contact list (ContactListFlowProvider.getContactListFlow) to the
 * user list screen (ContactSearchBrick.onContactsLoaded).
 */
final class ContactListCollector extends LambdaContinuation implements Function2<Object, Object, Object> {
    /**
     * Set only by create; it holds the list for invokeSuspend.
     */
    Object value;
    final ContactSearchBrick owner;

    ContactListCollector(ContactSearchBrick brick, Continuation continuation) {
        super(2, continuation);
        this.owner = brick;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactListCollector collector = new ContactListCollector(this.owner, continuation);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactListCollector collector = (ContactListCollector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so it runs to the end here and invoke returns Unit rather
        // than a suspension marker.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the list is used.
        ResultKt.throwOnFailure(obj);
        ContactSearchBrick.onContactsLoaded(this.owner, (List) this.value);
        return Unit.INSTANCE;
    }
}
