/*
 * Wraps a predicate over insets: when the predicate rejects the insets the result is null, and
 * otherwise a new InsetValues is built with every side flagged as ignored set to zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalInsetsMapper implements Function1 {
    public final boolean ignoreBottom;
    public final boolean ignoreEnd;
    public final boolean ignoreStart;
    public final boolean ignoreTop;
    public final Function1 mapper;

    public ConditionalInsetsMapper(Function1 function11, boolean ignoreTop, boolean ignoreStart, boolean ignoreEnd, boolean ignoreBottom) {
        this.mapper = function11;
        this.ignoreTop = ignoreTop;
        this.ignoreStart = ignoreStart;
        this.ignoreEnd = ignoreEnd;
        this.ignoreBottom = ignoreBottom;
    }

    @Override
    public final Object invoke(Object obj) {
        InsetValues insets = (InsetValues) obj;
        if (!((Boolean) this.mapper.invoke(insets)).booleanValue()) {
            return null;
        }
        // Example: top 24, bottom 48, ignoreTop true, ignoreBottom false gives top 0 and bottom
        // 48; start and end follow their own flags.
        int top = this.ignoreTop ? 0 : insets.getTop();
        int start = this.ignoreStart ? 0 : insets.getStart();
        int end = this.ignoreEnd ? 0 : insets.getEnd();
        int bottom = this.ignoreBottom ? 0 : insets.getBottom();
        // A null bottomExtra stays null even when bottom is ignored; a non-null one becomes 0 only
        // when bottom is ignored.
        Integer bottomExtra = insets.getBottomExtra();
        if (bottomExtra != null && this.ignoreBottom) {
            bottomExtra = 0;
        }
        return new InsetValues(top, start, end, bottom, bottomExtra);
    }
}
