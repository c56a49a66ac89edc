package unnamed;

import android.util.TypedValue;
import android.widget.TextView;

/**
 * Sets a text view's text size and line spacing (WebViewContainer's error text).
 */
public final class TextAppearanceHelper {
    private final TextView textView;

    private TextAppearanceHelper(TextView textView) {
        this.textView = textView;
    }

    public static TextAppearanceHelper forView(TextView textView) {
        return new TextAppearanceHelper(textView);
    }

    /** Reading: the text size in sp and the extra line spacing in dp. */
    public void configure(int textSizeSp, float lineSpacingExtraDp) {
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        float extra = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineSpacingExtraDp,
                this.textView.getResources().getDisplayMetrics());
        this.textView.setLineSpacing(extra, 1.0F);
    }
}
