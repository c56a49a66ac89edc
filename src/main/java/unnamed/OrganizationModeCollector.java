package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Suspend lambda over the current organization id (SdkPreferenceFlowUseCase): the user list screen
 * is in corporate mode while an organization other than the default one (0) is current
 * (ContactSearchBrick.setCorporateMode).
 */
final class OrganizationModeCollector extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object value;
    final ContactSearchBrick owner;

    OrganizationModeCollector(ContactSearchBrick brick, Continuation continuation) {
        super(2, continuation);
        this.owner = brick;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OrganizationModeCollector collector = new OrganizationModeCollector(this.owner, continuation);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OrganizationModeCollector collector = (OrganizationModeCollector) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Organization 0 is the default (personal) one; any other is a corporate organization.
        ContactSearchBrick.setCorporateMode(this.owner, ((Long) this.value).longValue() != 0L);
        return Unit.INSTANCE;
    }
}
