/*
 * Holds one value: send() stores it and returns Unit without suspending, and awaitReady() returns
 * the last sent value, or null before any send. receive() reports whether its argument is
 * non-null, and adapt() delegates to FlowExtensionsKt.transformed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ValueHolder4 implements ConversationSource {
    private Object value;

    @Override
    public final MappedFlow6 adapt(Function1 transform) {
        return FlowExtensionsKt.transformed(this, transform);
    }

    @Override
    public Object receive(Object obj, Continuation continuation) {
        return obj != null;
    }

    @Override
    public final Object send(Object obj, Continuation continuation) {
        this.value = obj;
        return Unit.INSTANCE;
    }

    @Override
    public final Object awaitReady(Continuation continuation) {
        return this.value;
    }
}
