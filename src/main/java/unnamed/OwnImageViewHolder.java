package unnamed;

import com.nordavex.go.R;

/**
 * The user's own image message: ImageMessageViewHolder in the own row layout. The image's corners follow the own
 * gallery row's (OwnGalleryViewHolder.createBackgroundBubble), with the inner container's small
 * and bare radii for its small and large corners.
 */
public final class OwnImageViewHolder extends ImageMessageViewHolder {
    public static final ViewTypeProvider Companion = () -> R.layout.msg_vh_chat_own_image;

    public OwnImageViewHolder(Dependencies2 dependencies) {
        super(LayoutInflater2.inflate(dependencies.getContainer(), R.layout.msg_vh_chat_own_image), dependencies);
    }

    @Override
    public final boolean isOwnMessage() {
        return true;
    }

    @Override
    protected final CornerRadii shouldShowBubbleImpl(boolean roundTopEnd, boolean roundBottomEnd) {
        int small = getSmallRadius();
        int large = getBareRadius();
        return roundTopEnd ? new CornerRadii(isGroupedWithPrevious() ? small : large, isGroupedWithPrevious() ? small : large, small,
                isGroupedWithNext() ? small : large)
                : new CornerRadii(isGroupedWithPrevious() ? small : large, small, small, isGroupedWithNext() ? small : large);
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 state) {
        super.bind(message, state);
        this.groupArgs = GroupArgs.forOutgoing(message.getTimestamp());
    }
}
