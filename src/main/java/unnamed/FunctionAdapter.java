/*
 * A flow collector backed by one of two receivers picked by kind: 0 renders each value with a
 * BouncerRenderer, any other kind forwards it to a SinkChannel's emit. getFunctionDelegate builds
 * a function reference describing that target. equals and hashCode both go through that reference.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

final class FunctionAdapter implements FlowCollector, kotlin.jvm.internal.FunctionAdapter {
    final Object receiver;
    /**
     * 0 means the receiver is a BouncerRenderer, any other value a SinkChannel; the casts in emit
     * and getFunctionDelegate rely on this.
     */
    public final int kind;

    public FunctionAdapter(int kind, Object function) {
        this.kind = kind;
        this.receiver = function;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result;
        Object value = obj;

        int kind = this.kind;

        final Object object = this.receiver;

        Unit unit = Unit.INSTANCE;

        // The channel path may suspend, so its suspend marker is returned as is; any other result
        // becomes Unit.
        if (kind != 0) {
            result = ((SinkChannel) object).emit(value, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }

        ((com.yandex.passport.internal.ui.bouncer.BouncerRenderer) object).render(value);

        // render returns void and does not suspend here, so Unit is returned right away.
        return unit;
    }

    @Override
    public final Function getFunctionDelegate() {
        int kind = this.kind;
        final Object object = this.receiver;

        if (kind != 0) {
            Class clazz = SinkChannel.class;
            int flags = 0;
            return new ReflectivePropertyReference(2, ((SinkChannel) object), clazz, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", flags);
        }

        Class clazz2 = com.yandex.passport.internal.ui.bouncer.BouncerRenderer.class;
        int flags2 = 4;
        return new FunctionReferenceImpl(2, ((com.yandex.passport.internal.ui.bouncer.BouncerRenderer) object), clazz2, "render", "render(Ljava/lang/Object;)V", flags2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another FlowCollector and FunctionAdapter with an equal function
        // reference. Both branches check the same thing.
        return this.kind != 0 ?
            (obj instanceof FlowCollector) && (obj instanceof kotlin.jvm.internal.FunctionAdapter) ?
                Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate())
                    : false
                : (obj instanceof FlowCollector) && (obj instanceof kotlin.jvm.internal.FunctionAdapter) ?
                Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate())
                    : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same delegate that equals compares, keeping the two consistent; both branches
        // are identical.
        return this.kind != 0 ? getFunctionDelegate().hashCode() : getFunctionDelegate().hashCode();
    }
}
