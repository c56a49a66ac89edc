/*
 * Continuation frame for OrganizationDataSource.awaitCurrentOrganizationId: each resume stores the
 * result, sets the sign bit of label and calls that method again, passing this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class RetryContinuation extends InterceptingContinuation {
    
    Object result;
    int label;
    final OrganizationDataSource owner;
    
    RetryContinuation(OrganizationDataSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return OrganizationDataSource.awaitCurrentOrganizationId(this.owner, this);
    }
}
