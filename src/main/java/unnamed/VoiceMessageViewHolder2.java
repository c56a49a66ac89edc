/*
 * Voice message view holder built on VoiceMessageViewHolder3 for a chat timeline layout. It
 * inflates its own layout, reports no tail and a zero top margin, and uses the timeline container
 * for margins. On bind it sets a message reference from chat id and timestamp. When the
 * recognizing group is visible, drawBubble paints an extra bubble background behind that group.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceMessageViewHolder2 extends VoiceMessageViewHolder3 {
    public static final Dimension layoutParams = new Dimension(2, 0);
    private final View timelineMessageContainer;

    public VoiceMessageViewHolder2(Dependencies2 dependencies) {
        // The layout is inflated into the dependencies' container and handed to the parent before
        // this class looks up its own views.
        super(LayoutInflater2.inflate(dependencies.getContainer(), R.layout.msg_vh_chat_other_voice_message), dependencies);
        View findViewById = this.itemView.findViewById(R.id.timeline_message_container);
        // The check makes a layout without the container id fail at construction, not later during
        // drawing.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.…meline_message_container)");
        this.timelineMessageContainer = findViewById;
    }

    @Override
    protected final boolean hasTail() {
        return false;
    }

    @Override
    public final void bind(ChatMessage2 event, ChatCallback2 callback) {
        super.bind(event, callback);
        // This runs after super.bind, so if the parent's bind also sets messageRef, this value is
        // the one kept.
        this.messageRef = MessageRefs.of(event.getChatId(), event.getTimestamp());
    }

    @Override
    protected final int getTopMargin() {
        return 0;
    }

    @Override
    protected final View getMarginView() {
        return this.timelineMessageContainer;
    }

    @Override
    public final void drawBubble(Canvas c, MessageBackgroundFactory bubbles, boolean continuedTop, boolean continuedBottom) {
        Intrinsics.checkNotNullParameter(c, "");
        Intrinsics.checkNotNullParameter(bubbles, "bubbles");
        super.drawBubble(c, bubbles, continuedTop, continuedBottom);
        // 0 is View.VISIBLE; a hidden or gone group gets only the parent's bubble.
        if (getRecognizingGroup().getVisibility() == 0) {
            View itemView2 = this.itemView;
            int inset = Dimens.getInset(itemView2.getContext());
            int left = getMessageContainer().getLeft();
            int right = getMessageContainer().getRight();
            // The background choice depends on continuedBottom, so a bubble that continues below
            // is drawn to match.
            Drawable drawable = MessageBackgroundFactory.getCommonBackground(bubbles, continuedBottom);
            // Copying the item's layout direction lets the drawable mirror itself for
            // right-to-left layouts.
            drawable.setLayoutDirection(itemView2.getLayoutDirection());
            // Left and right come from the message container and top and bottom from the
            // recognizing group, each moved inward by the inset; with left 10, right 210, top 100,
            // bottom 160 and inset 4 the bounds are 14, 104, 206, 156.
            drawable.setBounds(inset + left, getRecognizingGroup().getTop() + inset, right - inset, getRecognizingGroup().getBottom() - inset);
            drawable.draw(c);
        }
    }
}
