package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiTextWrapper {
    static final DirectionHeuristic DEFAULT_TEXT_DIRECTION_HEURISTIC = DirectionHeuristics.DEFAULT;
    public static final int DEFAULT_FLAGS = 0;
    private static final String LRM_STRING = Character.toString('\u200e');
    private static final String RLM_STRING = Character.toString('\u200f');
    static final BidiTextWrapper LTR_INSTANCE = new BidiTextWrapper(false, 2, DEFAULT_TEXT_DIRECTION_HEURISTIC);
    static final BidiTextWrapper RTL_INSTANCE = new BidiTextWrapper(true, 2, DEFAULT_TEXT_DIRECTION_HEURISTIC);

    private final boolean isRtlContext;

    private final int flags;

    private final DirectionHeuristic textDirectionHeuristic;

    BidiTextWrapper(boolean isRtlContext, int flags, DirectionHeuristic textDirectionHeuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = textDirectionHeuristic;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        return unicodeWrap(charSequence, this.textDirectionHeuristic);
    }

    public final String unicodeWrapString(String str) {
        if (str == null) {
            return null;
        }
        return unicodeWrap(str, this.textDirectionHeuristic).toString();
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence, DirectionHeuristic heuristic) {
        if (charSequence == null) {
            return null;
        }
        int length = charSequence.length();
        String mark = "";
        boolean isRtl = ((BaseDirectionHeuristic) heuristic).isRtl(charSequence, 0, length);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Flag 2 adds a directional mark before the text when its start direction differs from the context.
        if ((this.flags & 2) != 0) {
            String rlm = RLM_STRING;
            String lrm = LRM_STRING;
            DirectionHeuristic startHeuristic = isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR;
            int startLength = charSequence.length();
            boolean isRtlStart = ((BaseDirectionHeuristic) startHeuristic).isRtl(charSequence, 0, startLength);
            spannableStringBuilder.append(!this.isRtlContext && (isRtlStart || new DirectionScanner(charSequence).entryDirection() == 1) ? lrm : (this.isRtlContext && (!isRtlStart || new DirectionScanner(charSequence).entryDirection() == -1)) ? rlm : "");
        }
        if (isRtl != this.isRtlContext) {
            spannableStringBuilder.append(isRtl ? '\u202b' : '\u202a');
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(charSequence);
        }
        DirectionHeuristic endHeuristic = isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR;
        int endLength = charSequence.length();
        boolean isRtlEnd = ((BaseDirectionHeuristic) endHeuristic).isRtl(charSequence, 0, endLength);
        if (this.isRtlContext || !(isRtlEnd || new DirectionScanner(charSequence).exitDirection() == 1)) {
            if (this.isRtlContext) {
                if (!isRtlEnd || new DirectionScanner(charSequence).exitDirection() == -1) {
                    mark = RLM_STRING;
                }
            }
            spannableStringBuilder.append(mark);
            return spannableStringBuilder;
        }
        mark = LRM_STRING;
        spannableStringBuilder.append(mark);
        return spannableStringBuilder;
    }
}
