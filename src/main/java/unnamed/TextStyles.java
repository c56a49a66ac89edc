package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Text styles of the attachments chooser's rows.
 */
public final class TextStyles {
    private TextStyles() {
    }

    /** An option row's title: one line, cut with an ellipsis at the end when it does not fit. */
    public static void apply(TextView textView) {
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * A compose text style derived from a theme style with nothing overridden (PlaceSearchUi's rows): a style is
     * immutable, so the derived style is the given one.
     */
    public static androidx.compose.ui.text.TextStyle derive(androidx.compose.ui.text.TextStyle style) {
        return style;
    }
}
