package unnamed;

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
    public Object accepts(Object obj, Continuation1 continuation) {
        return obj != null;
    }

    @Override
    public final Object put(Object obj, Continuation1 continuation) {
        this.value = obj;
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object get(Continuation1 continuation) {
        return this.value;
    }
}
