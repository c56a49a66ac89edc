package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * CachedOrgFlowProvider's switch-map step (kind 0, the only kind the tree builds): for each current organization id,
 * the cached chat count flow of that organization (CachedOrgFlowProvider.createOrgFlow).
 */
final class OrgFlowTransform extends LambdaContinuation implements Function2<Object, Object, Object> {
    private final CachedOrgFlowProvider provider;
    private final int kind;
    private Object orgId;

    OrgFlowTransform(Continuation continuation, CachedOrgFlowProvider provider, int kind) {
        super(2, continuation);
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object orgId, Object continuation) {
        OrgFlowTransform transform = new OrgFlowTransform((Continuation) continuation, this.provider, this.kind);
        transform.orgId = orgId;
        return transform.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return CachedOrgFlowProvider.createOrgFlow(this.provider, (Long) this.orgId);
    }
}
