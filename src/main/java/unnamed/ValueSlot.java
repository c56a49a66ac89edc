package unnamed;

/**
 * The plain ValueHolder5: one value, replaced by setValue (SuggestsAdapter keeps its suggestion
 * callback in one, starting with a callback that does nothing).
 */
public final class ValueSlot implements ValueHolder5 {
    private Object value;

    public ValueSlot(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
