/*
 * Suggest state carrying a received error. Two events are equal when their errors match under
 * Intrinsics.a, and hashing and toString use the error alone.
 */
package unnamed;

public final class ErrorReceivedEvent extends SuggestState implements ClearEffect {

    private final Throwable error;

    public ErrorReceivedEvent(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorReceivedEvent)) return false;
        ErrorReceivedEvent other = (ErrorReceivedEvent) obj;
        return Intrinsics.a(error, other.error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorReceived(error=" + this.error + ")";
    }
}
