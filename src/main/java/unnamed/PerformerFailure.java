/*
 * Holds a performer's error in a final field, and its equality, hash and text all come from that
 * error alone.
 */
package unnamed;

import java.util.Objects;

/** A performer's failure: the error the page gets (a CommandError, an ErrorCommand, ...). */
public final class PerformerFailure extends PerformerResult {
    private final Object error;

    public PerformerFailure(Object error) {
        this.error = error;
    }

    public final Object getError() {
        return error;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two null errors equal, but a PerformerSuccess wrapping the same
        // object still differs.
        return other instanceof PerformerFailure && Objects.equals(error, ((PerformerFailure) other).error);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "PerformerFailure(error=" + error + ')';
    }
}
