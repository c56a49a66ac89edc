package unnamed;

/**
 * The four corner radii of a message's bubble or image, in dp, in the order top start, top end,
 * bottom end, bottom start (the gallery rows' createBackgroundBubble and the image rows'
 * shouldShowBubbleImpl build it; ImageMessageViewHolder mirrors it for right-to-left layouts).
 */
public final class CornerRadii {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public CornerRadii(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** The same corners with start and end swapped. */
    public final CornerRadii mirrored() {
        return new CornerRadii(this.topEnd, this.topStart, this.bottomStart, this.bottomEnd);
    }
}
