package unnamed;

import com.nordavex.go.R;

/**
 * Another member's gallery message: OwnGalleryViewHolder's other side, with the common link and
 * text colours (the theme has outgoing ones only) and its bubble corners mirrored.
 */
public final class OtherGalleryViewHolder extends ChatGalleryViewHolder {

    public static final ViewTypeProvider Companion = () -> R.layout.msg_vh_chat_other_gallery;

    public OtherGalleryViewHolder(Dependencies2 messagingDependencies) {
        super(LayoutInflater2.inflate(messagingDependencies.getContainer(), R.layout.msg_vh_chat_other_gallery),
                AppUtils2.getThemeData(messagingDependencies.getContainer().getContext(),
                        R.attr.messagingCommonAccentTextColor),
                AppUtils2.getThemeData(messagingDependencies.getContainer().getContext(),
                        R.attr.messagingCommonTextPrimaryColor),
                messagingDependencies);
    }

    /**
     * OwnGalleryViewHolder's corners mirrored left to right: the grouped corners shrink on the
     * side the own row shrinks them, the small tail corner is the bottom start.
     */
    @Override
    protected final CornerRadii createBackgroundBubble(boolean roundTopEnd, boolean roundBottomEnd) {
        return roundTopEnd ? new CornerRadii(isGroupedWithPrevious() ? getSmallCornerRadius() : getLargeCornerRadius(),
                isGroupedWithPrevious() ? getSmallCornerRadius() : getLargeCornerRadius(),
                isGroupedWithNext() ? getSmallCornerRadius() : getLargeCornerRadius(), getSmallCornerRadius())
                : new CornerRadii(getSmallCornerRadius(),
                        isGroupedWithPrevious() ? getSmallCornerRadius() : getLargeCornerRadius(),
                        isGroupedWithNext() ? getSmallCornerRadius() : getLargeCornerRadius(), getSmallCornerRadius());
    }

    @Override
    protected final boolean shouldShowTail() {
        return true;
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 messagingCallback) {
        super.bind(message, messagingCallback);
        this.groupArgs = GroupArgs.forIncoming(message.getTimestamp(), message.getSender());
    }
}
