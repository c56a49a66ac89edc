package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The search bar's edited text and its selection (a packed text range, start in the high and end in the low 32 bits,
 * as DbUtil.textRange packs it). The third constructor argument is the caller's defaults mask (4: no composition
 * range given); the state keeps no composition range.
 */
public final class EditState {
    private final String text;
    private final long selection;

    public EditState(String text, long selection, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.selection = selection;
    }

    public final String getText() {
        return this.text;
    }

    public final long getSelection() {
        return this.selection;
    }

    /** A copy with another text and selection. */
    public static EditState copy(EditState state, String text, long selection) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new EditState(text, selection, 0);
    }
}
