/*
 * Success result holding a value that may be null; EMPTY is one shared instance with a null value.
 * toString adds the status and the value to the base class string.
 */
package unnamed;

final class SuccessResult extends ResultBase {
    static final SuccessResult EMPTY = new SuccessResult(null);

    private final Object value;

    SuccessResult(Object v) {
        this.value = v;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final String toString() {
        return super.toString() + "[status=SUCCESS, result=[" + this.value + "]]";
    }
}
