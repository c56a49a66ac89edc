/*
 * Holds a performer's answer in a final field, and its equality, hash and text all come from that
 * value alone.
 */
package unnamed;

import java.util.Objects;

/** A performer's answer: the command's result (TextCommand, MapResultCommand, EmptyCommand, ...). */
public final class PerformerSuccess extends PerformerResult {
    private final Object value;

    public PerformerSuccess(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two null values equal, but a PerformerFailure holding the same
        // object still differs.
        return other instanceof PerformerSuccess && Objects.equals(value, ((PerformerSuccess) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "PerformerSuccess(value=" + value + ')';
    }
}
