package unnamed;

import android.view.View;

/** The text alignment codes of the design components: 1 centre, 2 end, anything else start. */
public final class TextAlignments {
    private TextAlignments() {
    }

    public static void apply(View view, int alignment) {
        view.setTextAlignment(alignment == 1 ? View.TEXT_ALIGNMENT_CENTER
                : alignment == 2 ? View.TEXT_ALIGNMENT_VIEW_END : View.TEXT_ALIGNMENT_VIEW_START);
    }
}
