package unnamed;

/** A text field's value as the input connection hands it to the platform: text, selection and composing range. */
public final class TextFieldState {
    private final String text;
    private final int selectionStart;
    private final int selectionEnd;
    private final int compositionStart;
    private final int compositionEnd;

    public TextFieldState(String text, int selectionStart, int selectionEnd, int compositionStart, int compositionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.compositionStart = compositionStart;
        this.compositionEnd = compositionEnd;
    }

    public final String getText() {
        return this.text;
    }

    public final int getSelectionStart() {
        return this.selectionStart;
    }

    public final int getSelectionEnd() {
        return this.selectionEnd;
    }

    /** -1 when nothing is being composed. */
    public final int getCompositionStart() {
        return this.compositionStart;
    }

    public final int getCompositionEnd() {
        return this.compositionEnd;
    }
}
