package unnamed;

import com.nordavex.go.R;

/**
 * Another member's image message: ImageMessageViewHolder in the other row layout. The image's corners follow the other
 * gallery row's (OtherGalleryViewHolder.createBackgroundBubble), with the inner container's small
 * and bare radii for its small and large corners.
 */
public final class OtherImageViewHolder extends ImageMessageViewHolder {
    public static final ViewTypeProvider Companion = () -> R.layout.msg_vh_chat_other_image;

    public OtherImageViewHolder(Dependencies2 dependencies) {
        super(LayoutInflater2.inflate(dependencies.getContainer(), R.layout.msg_vh_chat_other_image), dependencies);
    }

    @Override
    protected final CornerRadii shouldShowBubbleImpl(boolean roundTopEnd, boolean roundBottomEnd) {
        int small = getSmallRadius();
        int large = getBareRadius();
        return roundTopEnd ? new CornerRadii(isGroupedWithPrevious() ? small : large, isGroupedWithPrevious() ? small : large,
                isGroupedWithNext() ? small : large, small)
                : new CornerRadii(small, isGroupedWithPrevious() ? small : large, isGroupedWithNext() ? small : large, small);
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 state) {
        super.bind(message, state);
        this.groupArgs = GroupArgs.forIncoming(message.getTimestamp(), message.getSender());
    }
}
