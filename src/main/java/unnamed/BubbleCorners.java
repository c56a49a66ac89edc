package unnamed;

/**
 * Corner style of a preview drawn inside a message bubble. cornersPattern gives one corner type per
 * corner (top start, top end, bottom end, bottom start, as MessageBackgroundFactory.createRadiiBackground
 * packs them, corner 0 lowest).
 */
public enum BubbleCorners {
    /** The preview ends the bubble: its top corners are square, its bottom corners rounded. */
    LowHalfCorners;

    public static final int CORNER_NONE = 0;
    public static final int CORNER_SMALL = 1;
    public static final int CORNER_LARGE = 2;
    public static final int CORNER_TAIL = 3;

    /**
     * The bottom corner on the sender's side (bottom end when outgoing, bottom start otherwise) takes
     * the tail when drawTail is set, else a small corner when the message is grouped with the next one.
     */
    public final int[] cornersPattern(boolean drawTail, boolean groupedWithNext, boolean outgoing) {
        int senderCorner = drawTail ? CORNER_TAIL : (groupedWithNext ? CORNER_SMALL : CORNER_LARGE);
        int[] pattern = new int[] {CORNER_NONE, CORNER_NONE, CORNER_LARGE, CORNER_LARGE};
        pattern[outgoing ? 2 : 3] = senderCorner;
        return pattern;
    }
}
