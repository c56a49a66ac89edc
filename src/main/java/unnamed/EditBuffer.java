package unnamed;

/**
 * The text being edited by the input commands (DeleteAllCommand, SetSelectionCommand,
 * SetComposingRegionCommand, DeleteSurroundingTextInCodePointsCommand, FinishComposingTextCommand):
 * the text, its selection and its composing region (-1 when there is none).
 */
public final class EditBuffer {
    private final StringBuilder text;
    private int selectionStart;
    private int selectionEnd;
    private int compositionStart = -1;
    private int compositionEnd = -1;

    public EditBuffer(String text) {
        this.text = new StringBuilder(text);
        this.selectionStart = text.length();
        this.selectionEnd = text.length();
    }

    public final int getLength() {
        return this.text.length();
    }

    public final int length() {
        return getLength();
    }

    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    public final int getSelectionStart() {
        return this.selectionStart;
    }

    public final int getSelectionEnd() {
        return this.selectionEnd;
    }

    /** Sets the selection; start and end are offsets in the text, start not after end. */
    public final void select(int start, int end) {
        checkRange(start, end);
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    public final boolean hasComposition() {
        return this.compositionStart != -1;
    }

    public final void setComposition(int start, int end) {
        checkRange(start, end);
        this.compositionStart = start;
        this.compositionEnd = end;
    }

    /** Keeps the composed text and ends the composition. */
    public final void commitComposition() {
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    /** Replaces start..end with newText; the cursor goes after the new text and any composition ends. */
    public final void replace(int start, int end, String newText) {
        checkRange(start, end);
        this.text.replace(start, end, newText);
        int cursor = start + newText.length();
        this.selectionStart = cursor;
        this.selectionEnd = cursor;
        commitComposition();
    }

    /** Deletes start..end; the selection and the composing region move with the text around them. */
    public final void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        checkRange(from, to);
        this.text.delete(from, to);
        this.selectionStart = shift(this.selectionStart, from, to);
        this.selectionEnd = shift(this.selectionEnd, from, to);
        if (hasComposition()) {
            this.compositionStart = shift(this.compositionStart, from, to);
            this.compositionEnd = shift(this.compositionEnd, from, to);
            if (this.compositionStart == this.compositionEnd) {
                commitComposition();
            }
        }
    }

    private static int shift(int offset, int from, int to) {
        if (offset <= from) {
            return offset;
        }
        if (offset >= to) {
            return offset - (to - from);
        }
        return from;
    }

    private void checkRange(int start, int end) {
        if (start < 0 || end > this.text.length() || start > end) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " out of 0.." + this.text.length());
        }
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
