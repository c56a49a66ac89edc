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
    protected final boolean U0() {
        return false;
    }

    @Override
    protected final int g1() {
        return 0;
    }

    @Override
    public final void Z(ChatMessage2 state, ChatCallback2 data) {
        super.Z(state, data);
        v = GroupArgs.h(state.F0(), state.v());
    }

    @Override
    public final void u(Canvas canvas, MessageBackgroundFactory context, boolean forForward, boolean helperBlockWithEntity) {
        Intrinsics.f(canvas, "c");
        Intrinsics.f(context, "bubbles");
        super.u(canvas, context, forForward, helperBlockWithEntity);
        // The extra background is drawn only while the recognizing group is VISIBLE (0).
        if (this.holder.getRecognizingGroup().getVisibility() == 0) {
            View view = this.itemView;
            int commonContentPadding = Dimens.x(view.getContext());
            int left = k1().getLeft();
            int right = k1().getRight();
            Drawable common = MessageBackgroundFactory.h(context, helperBlockWithEntity);
            common.setLayoutDirection(view.getLayoutDirection());
            // The bounds are k1's left and right and the group's top and bottom, inset by the
            // padding on every side. For example, padding 8 with left 0 and right 200 gives 8 to
            // 192.
            common.setBounds(left + commonContentPadding, this.holder.getRecognizingGroup().getTop() + commonContentPadding, right - commonContentPadding, this.holder.getRecognizingGroup().getBottom() - commonContentPadding);
            common.draw(canvas);
        }
    }
}
