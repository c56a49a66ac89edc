/*
 * Command that selects a range in an EditBuffer after clamping both ends to the buffer length and
 * putting the smaller end first. Equality and hash compare start and end.
 */
package unnamed;

public final class SetSelectionCommand implements Callback2 {
    private final int end;
    private final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void accept(EditBuffer editBuffer) {
        Intrinsics.f(editBuffer, "buffer");

        int length = editBuffer.length();

        // Example: buffer length 5, start 8 and end 2 clamp to 5 and 2, so select(2, 5) runs;
        // equal ends select an empty range.
        int clampedStart = MathUtils2.clamp(this.start, 0, length);
        int clampedEnd1 = MathUtils2.clamp(this.end, 0, editBuffer.length());

        if (clampedStart < clampedEnd1) {
            editBuffer.select(clampedStart, clampedEnd1);
        } else {
            editBuffer.select(clampedEnd1, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        if (this.end != setSelectionCommand.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 hash to 2*31+5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return Helpers.appendIntAndChar(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
