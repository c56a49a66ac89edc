package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The user list's search for one typed text (ContactSearchBrick.startSearch, launched in the
 * brick's scope; SearchTextCollector cancels it when the text changes). A list that searches
 * business units (UserListConfiguration.getSearchBusinessUnits) asks the organization search
 * (QueryFlowFactory) and hands its departments, groups and users to onSearchResultsLoaded; any
 * other list asks the user search (UserGroupUseCase) and hands the user ids to onUsersLoaded. Both
 * take the first answer of their flow.
 */
final class ContactSearchBrick$startSearch$1 extends LambdaContinuation implements Function2<Object, Object, Object> {
    private int label;
    private final ContactSearchBrick brick;
    private final String query;

    ContactSearchBrick$startSearch$1(ContactSearchBrick brick, String query, Continuation continuation) {
        super(2, continuation);
        this.brick = brick;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactSearchBrick$startSearch$1(this.brick, this.query, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContactSearchBrick$startSearch$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (ContactSearchBrick.getUserListConfiguration(this.brick).getSearchBusinessUnits()) {
                    this.label = 1;
                    result = FlowKt.first(ContactSearchBrick.getBusinessSearchUseCase(this.brick).getFlow(new Query(this.query)), this);
                } else {
                    this.label = 2;
                    result = FlowKt.first(ContactSearchBrick.getUserGroupUseCase(this.brick).getFlow(this.query), this);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.label == 1) {
            ContactSearchBrick.onSearchResultsLoaded(this.brick, (List) result);
        } else {
            ContactSearchBrick.onUsersLoaded(this.brick, (String[]) result);
        }
        return Unit.INSTANCE;
    }
}
