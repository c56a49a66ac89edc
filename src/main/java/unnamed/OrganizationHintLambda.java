package unnamed;

import android.widget.EditText;

import com.nordavex.go.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ChatParticipantsSearchBrick's hint while no fixed hint is given: each current organization id from the
 * preference flow picks the hint - a corporate one inside an organization (id other than 0), the plain one outside.
 */
final class OrganizationHintLambda extends LambdaContinuation implements Function2<Object, Object, Object> {
    final ChatParticipantsSearchBrick brick;
    Object organizationId;

    OrganizationHintLambda(ChatParticipantsSearchBrick brick, Continuation continuation) {
        super(2, continuation);
        this.brick = brick;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OrganizationHintLambda lambda = new OrganizationHintLambda(this.brick, continuation);
        lambda.organizationId = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OrganizationHintLambda lambda = (OrganizationHintLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object id = this.organizationId;
        boolean corporate = id instanceof Number && ((Number) id).longValue() != 0L;
        EditText input = ChatParticipantsSearchBrick.getInput(this.brick);
        input.setHint(corporate ? R.string.user_list_search_hint_corporate : R.string.user_list_search_hint);
        return Unit.INSTANCE;
    }
}
