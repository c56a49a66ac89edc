/*
 * Resolves a paragraph style against a layout direction, returning a new ParagraphAttributes.
 * Alignment, line break and hyphens are rewrapped from their raw values, and platform and
 * line-height styles pass through unchanged. An unspecified line height becomes DEFAULT_VALUE, and
 * a missing indent or motion gets its default. The text direction changes the most: a style
 * direction with raw value 3, or no direction at all, is replaced by a value chosen from the given
 * direction, and any other direction is kept.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class TextStyleMapper {

    public static final int NO_FLAGS;

    private static final long DEFAULT_VALUE;

    static {
        NO_FLAGS = 0;
        int stability = SizeUnits.STABILITY;
        // DEFAULT_VALUE is computed once, when the class loads.
        DEFAULT_VALUE = SizeUnits.unspecified();
    }

    public static final ParagraphAttributes map(ParagraphAttributes style, ParagraphDirection direction) {
        Intrinsics.checkParameter(style, "style");
        Intrinsics.checkParameter(direction, "direction");
        final AlignmentValue alignment = AlignmentValue.of(style.getAlignmentValue());
        DirectionValue styleDirection = style.getDirection();
        boolean isContentDirection = false;
        if (styleDirection != null && styleDirection.getValue() == 3) {
            isContentDirection = true;
        }
        int resolved;
        // Raw value 3 resolves to 5 for Rtl and 4 for Ltr; for example, value 3 with Rtl gives 5.
        if (isContentDirection) {
            // Any direction other than Rtl and Ltr throws NoWhenBranchMatchedException.
            switch (direction) {
                default:
                    throw new NoWhenBranchMatchedException();
                case Rtl:
                    resolved = 5;
                    break;
                case Ltr:
                    resolved = 4;
                    break;
            }
        } else {
            // With no style direction, the result is 2 for Rtl and 1 for Ltr; any other direction
            // value is used unchanged.
            if (styleDirection == null) {
                switch (direction) {
                    default:
                        throw new NoWhenBranchMatchedException();
                    case Rtl:
                        resolved = 2;
                        break;
                    case Ltr:
                        resolved = 1;
                        break;
                }
            } else {
                resolved = styleDirection.getValue();
            }
        }
        final DirectionValue resolvedDirection = DirectionValue.of(resolved);

        // An unspecified line height is normalized to DEFAULT_VALUE; a specified one is kept as it
        // is.
        final long lineHeight = SizeUnitChecks.isUnspecified(style.getLineHeight()) ? DEFAULT_VALUE : style.getLineHeight();
        IndentValue indent = style.getIndent();
        if (indent == null) {
            indent = IndentValue.defaultValue();
        }
        final PlatformOptions platformStyle = style.getPlatformStyle();
        final LineHeightOptions lineHeightStyle = style.getLineHeightStyle();
        final LineBreakValue lineBreak = LineBreakValue.of(style.getLineBreakValue());
        final HyphensValue hyphens = HyphensValue.of(style.getHyphensValue());
        MotionValue motion = style.getMotion();
        if (motion == null) {
            motion = MotionValue.defaultValue();
        }
        return new ParagraphAttributes(alignment, resolvedDirection, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion);
    }
}
