/*
 * Edit command that replaces any open composition with a new composing region between two offsets
 * clamped to the buffer. Equal offsets leave no composition.
 */
package unnamed;

public final class SetComposingRegionCommand implements Callback2 {

    private final int start;
    private final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.Callback2
    public final void accept(EditBuffer editBuffer) {
        Intrinsics.checkParameter(editBuffer, "buffer");
        if (editBuffer.hasComposition()) {
            // An existing composition is committed first, so its text stays and the old region is
            // replaced rather than extended.
            editBuffer.commitComposition();
        }
        int length = editBuffer.getLength();
        // Both ends are clamped to 0..length. With length 5, start 7 and end 2 become 5 and 2, and
        // the region is set as 2..5 because reversed ends are swapped.
        int clampedStart = MathUtils2.coerceIn(this.start, 0, length);
        int clampedEnd = MathUtils2.coerceIn(this.end, 0, editBuffer.getLength());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                editBuffer.setComposition(clampedStart, clampedEnd);
            } else {
                editBuffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields that equals compares, so equal commands hash alike.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return Helpers.appendIntAndChar(sb, this.end, ')');
    }
}
