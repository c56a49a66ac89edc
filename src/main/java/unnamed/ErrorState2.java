package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two states are equal when their errors are equal. A null error is allowed, hashes to 0 and
 * equals any other null-error state.
 */
public final class ErrorState2 extends ChoiceHolder {
    private final Object error;

    public ErrorState2(Object error) {
        this.error = error;
    }

    public final Object getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 errorState = (ErrorState2) other;
        return Intrinsics.areEqual(this.error, errorState.error);
    }

    @Override
    public final int hashCode() {
        Object obj = this.error;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
