package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public class ValueHolder4 implements ConversationSource {
    private Object value;

    @Override
    public final AdaptedSource adapt(SourceTransform transform) {
        return ConversationSources.adapt(this, transform);
    }

    /**
     * Only null is rejected. put itself stores any value, null included.
     */
    @Override
    public Object accepts(Object obj, Continuation continuation) {
        return obj != null;
    }

    @Override
    public final Object put(Object obj, Continuation continuation) {
        this.value = obj;
        return Unit.INSTANCE;
    }

    @Override
    public final Object get(Continuation continuation) {
        return this.value;
    }
}
