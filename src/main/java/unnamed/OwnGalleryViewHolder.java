/*
 * View holder for an outgoing gallery message. It inflates the own-gallery layout and passes the
 * outgoing link and primary theme colors to the base holder. It always shows a tail, and after
 * binding it replaces the grouping arguments with outgoing ones derived from the message
 * timestamp.
 */
package unnamed;

import com.nordavex.go.R;

public final class OwnGalleryViewHolder extends ChatGalleryViewHolder {

    public static final ViewHolderCompanion Companion = new ViewHolderCompanion(12, 0);

    public OwnGalleryViewHolder(Dependencies2 messagingDependencies) {
        super(LayoutInflater2.inflate(messagingDependencies.getContainer(), R.layout.msg_vh_chat_own_gallery),
                AppUtils2.getThemeData(messagingDependencies.getContainer().getContext(),
                        R.attr.messagingOutgoingLinkColor),
                AppUtils2.getThemeData(messagingDependencies.getContainer().getContext(),
                        R.attr.messagingOutgoingPrimaryColor),
                messagingDependencies);
    }

    @Override
    protected final CornerRadii createBackgroundBubble(boolean roundTopEnd, boolean roundBottomEnd) {
        // The first corner is small when grouped with the previous message, and the last is small
        // when grouped with the next. The third corner is always small. The second matches the
        // first when roundTopEnd is true, otherwise it is small. For example, roundTopEnd false
        // and no grouping gives large, small, small, large.
        return roundTopEnd ? new CornerRadii(isGroupedWithPrevious() ? getSmallCornerRadius() : getLargeCornerRadius(),
                isGroupedWithPrevious() ? getSmallCornerRadius() : getLargeCornerRadius(), getSmallCornerRadius(),
                isGroupedWithNext() ? getSmallCornerRadius() : getLargeCornerRadius())
                : new CornerRadii(isGroupedWithPrevious() ? getSmallCornerRadius() : getLargeCornerRadius(),
                        getSmallCornerRadius(), getSmallCornerRadius(),
                        isGroupedWithNext() ? getSmallCornerRadius() : getLargeCornerRadius());
    }

    @Override
    protected final boolean shouldShowTail() {
        return true;
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 messagingCallback) {
        // The base bind runs first, so any value it left in groupArgs is then overwritten by the
        // outgoing arguments.
        super.bind(message, messagingCallback);
        double timestamp = message.getTimestamp();
        groupArgs = GroupArgs.forOutgoing(timestamp);
    }
}
