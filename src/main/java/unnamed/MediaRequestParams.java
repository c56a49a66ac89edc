/*
 * Mutable media request parameters. Each numeric setter clears the sign bit of its value, so the
 * stored number is never negative.
 */
package unnamed;

public final class MediaRequestParams {
    Long timestampMs;
    FrameSource dataKind;
    FrameFormat dataState;
    Integer pageSize;
    Integer cursor;
    Integer minSize;
    Integer maxSize;

    public final void setTimestampMs(Long l) {
        // For example, -1L & Long.MAX_VALUE gives Long.MAX_VALUE while 5 stays 5. A null argument
        // throws when unboxed, and the same holds for the Integer setters below.
        this.timestampMs = Long.valueOf(l.longValue() & Long.MAX_VALUE);
    }

    public final void setMaxSize(Integer num) {
        this.maxSize = Integer.valueOf(num.intValue() & Integer.MAX_VALUE);
    }

    public final void setDataState(FrameFormat dataState) {
        this.dataState = dataState;
    }

    public final void setPageSize(Integer num) {
        this.pageSize = Integer.valueOf(num.intValue() & Integer.MAX_VALUE);
    }

    public final void setDataKind(FrameSource dataKind) {
        this.dataKind = dataKind;
    }

    public final void setMinSize(Integer num) {
        this.minSize = Integer.valueOf(num.intValue() & Integer.MAX_VALUE);
    }

    public final void setCursor(Integer num) {
        this.cursor = Integer.valueOf(num.intValue() & Integer.MAX_VALUE);
    }
}
