package unnamed;

/**
 * A view's insets in pixels: top, start, end and bottom, and an optional extra bottom inset (null
 * when there is none). ConditionalInsetsMapper copies them with ignored sides set to 0;
 * BottomSheetLayout takes its top and bottom (a function reference names the type
 * ru/yandex/taxi/utils/Insets, the name it had).
 */
public final class InsetValues {
    private final int top;
    private final int start;
    private final int end;
    private final int bottom;
    private final Integer bottomExtra;

    public InsetValues(int top, int start, int end, int bottom, Integer bottomExtra) {
        this.top = top;
        this.start = start;
        this.end = end;
        this.bottom = bottom;
        this.bottomExtra = bottomExtra;
    }

    public final int getTop() {
        return this.top;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final Integer getBottomExtra() {
        return this.bottomExtra;
    }
}
