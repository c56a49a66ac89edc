/*
 * Edit command that deletes a given number of code points before the selection start and after the
 * selection end of an EditBuffer. The constructor rejects negative counts. accept turns the
 * code-point counts into char counts, counting a surrogate pair as one, and stops at the buffer
 * edges. It then deletes the range after the selection before the range ahead of it. Equality,
 * hash and text form depend only on the two counts.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements Callback2 {
    private final int lengthAfterCursor;
    private final int lengthBeforeCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned first, but a negative value in either count throws
        // IllegalArgumentException, and the message names both values.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException(CommonUtils.joinFive("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", lengthAfterCursor, " respectively.").toString());
        }
    }

    @Override
    public final void accept(EditBuffer editBuffer) {
        // Both counters measure chars, not code points.
        int after = 0;
        int before = 0;
        // Each step takes one char, plus one more when it pairs with the char before it. Example:
        // a char at index 0, a surrogate pair at 1 and 2, selection start 3 and lengthBeforeCursor
        // 1. before becomes 1, charAt(1) is high and charAt(2) is low, so before becomes 2 and the
        // whole pair is removed.
        for (int i3 = 0; i3 < this.lengthBeforeCursor; i3++) {
            before++;
            if (editBuffer.getSelectionStart() > before) {
                char high = editBuffer.charAt(editBuffer.getSelectionStart() - before - 1);
                char low = editBuffer.charAt(editBuffer.getSelectionStart() - before);
                // A surrogate pair counts as one code point.
                if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                    before++;
                }
            }
            // Stops once the count reaches the selection start, so a request for more code points
            // than exist deletes only back to the start.
            if (before == editBuffer.getSelectionStart()) {
                break;
            }
        }
        for (int i4 = 0; i4 < this.lengthAfterCursor; i4++) {
            after++;
            // Mirror case: it looks at end+after-1 and end+after, and it needs end+after below the
            // length so the lookahead stays in bounds.
            if (editBuffer.getSelectionEnd() + after < editBuffer.getLength()) {
                char high = editBuffer.charAt(editBuffer.getSelectionEnd() + after - 1);
                char low = editBuffer.charAt(editBuffer.getSelectionEnd() + after);
                if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                    after++;
                }
            }
            // Stops at the buffer end, so an oversized count trims only what exists.
            if (editBuffer.getSelectionEnd() + after == editBuffer.getLength()) {
                break;
            }
        }
        // The after-range is deleted first, because removing text past the selection end leaves
        // the positions before the selection start unchanged for the second delete.
        editBuffer.delete(editBuffer.getSelectionEnd(), editBuffer.getSelectionEnd() + after);
        editBuffer.delete(editBuffer.getSelectionStart() - before, editBuffer.getSelectionStart());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextInCodePointsCommand.lengthAfterCursor;
    }

    public final int hashCode() {
        // Example: counts (2, 1) hash to 2*31+1 = 63.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        return Helpers.appendIntAndChar(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
