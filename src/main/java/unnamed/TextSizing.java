package unnamed;

import android.util.TypedValue;
import android.widget.TextView;

/** Text size and line spacing of a TextView, set in sp / dp. */
public final class TextSizing {
    private final TextView view;

    private TextSizing(TextView view) {
        this.view = view;
    }

    public static TextSizing of(TextView view) {
        return new TextSizing(view);
    }

    /** Sets the text size to sizeSp sp and adds lineSpacingDp dp between lines. */
    public void apply(int sizeSp, float lineSpacingDp) {
        this.view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        float extra = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineSpacingDp, this.view.getResources().getDisplayMetrics());
        this.view.setLineSpacing(extra, 1.0f);
    }
}
