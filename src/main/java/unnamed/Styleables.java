package unnamed;

import com.nordavex.go.R;

/**
 * Attribute arrays passed to obtainStyledAttributes, each position being the index the reader
 * reads. TOOLTIP_VIEW (TooltipView): 0 background, 1 text, 2 text colour, 3 elevation, 4 max width
 * (declared in res/values/attrs.xml in this order, so their ids ascend). TEXT_VIEW and
 * TEXT_APPEARANCE (LineHeightTextView) are material's MaterialTextView (text appearance, then the
 * two line heights) and MaterialTextAppearance (letter spacing, then the two line heights).
 */
public final class Styleables {
    public static final int[] TOOLTIP_VIEW = {
            R.attr.tooltip_view_background,
            R.attr.tooltip_view_text,
            R.attr.tooltip_view_text_color,
            R.attr.tooltip_view_elevation,
            R.attr.tooltip_view_max_width,
    };

    /**
     * ArrowsView: 0 the arrows' colour while they fit, 1 their colour while they do not.
     */
    public static final int[] ARROWS_VIEW = {
            R.attr.arrows_default_color,
            R.attr.arrows_end_color,
    };

    public static final int[] TEXT_VIEW = com.google.android.material.R.styleable.MaterialTextView;

    public static final int[] TEXT_APPEARANCE = com.google.android.material.R.styleable.MaterialTextAppearance;

    private Styleables() {
    }
}
