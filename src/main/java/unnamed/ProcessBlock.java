package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block DispatchingProcessor.withContext runs on its dispatcher: the processor's process
 * for the request; its result is the block's result.
 */
final class ProcessBlock extends LambdaContinuation implements Function2<Object, Object, Object> {
    final DispatchingProcessor processor;
    final Object request;
    int label;

    ProcessBlock(DispatchingProcessor processor, Object request, Continuation continuation) {
        super(2, continuation);
        this.processor = processor;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ProcessBlock(this.processor, this.request, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProcessBlock) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // COROUTINE_SUSPENDED passes up as it is; resumption comes back as label 1.
                return this.processor.process(this.request, this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
