package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The text styles the shared screens read from SuperappSharedUIKeys.localTypography(): title,
 * subtitle, body and caption. DEFAULT, used where no typography is provided, gives every slot
 * compose's TextStyle.Default.
 */
public final class TypographySet {
    public static final TypographySet DEFAULT = new TypographySet(TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault());

    private final TextStyle title;
    private final TextStyle subtitle;
    private final TextStyle body;
    private final TextStyle caption;

    public TypographySet(TextStyle title, TextStyle subtitle, TextStyle body, TextStyle caption) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.caption = caption;
    }

    public final TextStyle title() {
        return this.title;
    }

    public final TextStyle subtitle() {
        return this.subtitle;
    }

    public final TextStyle bodyStyle() {
        return this.body;
    }

    public final TextStyle captionStyle() {
        return this.caption;
    }
}
