package unnamed;

/**
 * A value held as it was given (null when there is none): the base of EmptyHolder (no value) and
 * BooleanHolder (a Boolean).
 */
public abstract class HeldValue {
    public final Object value;

    protected HeldValue(Object value) {
        this.value = value;
    }
}
