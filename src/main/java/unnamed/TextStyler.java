package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * The styling of a card sheet's number line (CardInfoView): one line that scrolls when it is wider
 * than the card. Reading: apply() makes the line a single marquee line, setActive starts or stops it.
 */
public final class TextStyler {
    private final TextView textView;

    private TextStyler(TextView textView) {
        this.textView = textView;
    }

    public static TextStyler of(TextView textView) {
        return new TextStyler(textView);
    }

    public void apply() {
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setMarqueeRepeatLimit(-1);
    }

    /** A marquee runs only while its view is selected. */
    public void setActive(boolean active) {
        textView.setSelected(active);
    }
}
