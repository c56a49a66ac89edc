package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class BubbleBackgroundDrawer extends VoiceMessageViewHolder4 {

    public static final Dimension DEFAULT_DIMENSION = new Dimension(1, 0);

    private final TimelineVoiceMessageViewHolder holder;

    public BubbleBackgroundDrawer(TimelineVoiceMessageViewHolder holder, Dependencies2 host) {
        super(holder, host);
        this.holder = holder;
    }

    @Override
    public final boolean isOwnMessage() {
        return false;
    }

    @Override
    protected final int getTopMargin() {
        return 0;
    }

    @Override
    public final void bind(ChatMessage2 state, ChatCallback2 data) {
        super.bind(state, data);
        // Another member's row groups by its time and author.
        groupArgs = GroupArgs.forIncoming(state.getTimestamp(), state.getSender());
    }

    @Override
    public final void drawBubble(Canvas canvas, MessageBackgroundFactory context, boolean forForward, boolean helperBlockWithEntity) {
        Intrinsics.f(canvas, "c");
        Intrinsics.f(context, "bubbles");
        super.drawBubble(canvas, context, forForward, helperBlockWithEntity);
        // The extra background is drawn only while the recognizing group is VISIBLE (0).
        if (this.holder.getRecognizingGroupView().getVisibility() == 0) {
            View view = this.itemView;
            int commonContentPadding = Dimens.getPadding(view.getContext());
            int left = getBubbleView().getLeft();
            int right = getBubbleView().getRight();
            Drawable common = MessageBackgroundFactory.getCommonBackground(context, helperBlockWithEntity);
            common.setLayoutDirection(view.getLayoutDirection());
            // The bounds are the bubble view's left and right and the group's top and bottom, inset by the
            // padding on every side. For example, padding 8 with left 0 and right 200 gives 8 to
            // 192.
            common.setBounds(left + commonContentPadding, this.holder.getRecognizingGroupView().getTop() + commonContentPadding, right - commonContentPadding, this.holder.getRecognizingGroupView().getBottom() - commonContentPadding);
            common.draw(canvas);
        }
    }
}
