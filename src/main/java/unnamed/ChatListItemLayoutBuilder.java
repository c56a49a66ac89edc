package unnamed;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Applies constraints for one list item view, chosen by variant. The two-argument constructor
 * always uses variant 0.
 */
final class ChatListItemLayoutBuilder extends Lambda implements Function1 {
    public final int variant;
    final ChatListItemView resources;
    final ConstraintsScope styleBuilder;

    public ChatListItemLayoutBuilder(ConstraintsScope style, ChatListItemView listItemView, int variant) {
        super(1);
        this.variant = variant;
        this.styleBuilder = style;
        this.resources = listItemView;
    }

    public ChatListItemLayoutBuilder(ChatListItemView listItemView, ConstraintsScope style) {
        super(1);
        this.variant = 0;
        this.resources = listItemView;
        this.styleBuilder = style;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch calls applyStyle, which dispatches on variant again.
        switch (this.variant) {
            case 0:
                applyStyle((ConstraintsBuilder) obj);
                return unit;
            case 1:
                applyStyle((ConstraintsBuilder) obj);
                return unit;
            default:
                applyStyle((ConstraintsBuilder) obj);
                return unit;
        }
    }

    public final void applyStyle(ConstraintsBuilder constraintsBuilder) {
        switch (this.variant) {
            // Avatar: fixed width from dimen, height 0, constrained top-to-top, bottom-to-bottom
            // and start-to-start with 9dp margins.
            case 0:
                ConstraintsBuilder constraintsBuilder2 = constraintsBuilder;
                Intrinsics.checkNotNullParameter(constraintsBuilder2, "$this$invoke");
                constraintsBuilder2.setWidth(DimenUtils.dimenPx(this.resources.getCtx(), R.dimen.chat_list_item_avatar_height_and_width));
                constraintsBuilder2.setHeight(0);
                this.styleBuilder.addConstraints(new ConstraintSpec[]{ConstraintsScope.withMargin(Helpers.combine(Side.TOP, Side.TOP, constraintsBuilder2, 0), DimenUtils.dp(9)), ConstraintsScope.withMargin(Helpers.combine(Side.BOTTOM, Side.BOTTOM, constraintsBuilder2, 0), DimenUtils.dp(9)), ConstraintsScope.withMargin(Helpers.combine(Side.START, Side.START, constraintsBuilder2, 0), DimenUtils.dp(9))});
                break;
            // Title: top aligned with avatar; start 10dp after the avatar's end; end 7dp before
            // the trailing view's start.
            case 1:
                ConstraintsBuilder constraintsBuilder3 = constraintsBuilder;
                Helpers.setSizes(constraintsBuilder3, "$this$invoke", 0, -2);
                this.styleBuilder.addConstraints(new ConstraintSpec[]{constraintsBuilder3.connect(new Pair(Side.TOP, Side.TOP), this.resources.getAvatarView()), ConstraintsScope.withMargin(constraintsBuilder3.connect(new Pair(Side.START, Side.END), this.resources.getAvatarView()), DimenUtils.dp(10)), ConstraintsScope.withMargin(constraintsBuilder3.connect(new Pair(Side.END, Side.START), this.resources.getTrailingView()), DimenUtils.dp(7))});
                break;
            // Content: width and height 0, placed below the title, bottom aligned with the avatar,
            // start aligned with the title, end margin from dimen.
            default:
                ConstraintsBuilder constraintsBuilder4 = constraintsBuilder;
                Helpers.setSizes(constraintsBuilder4, "$this$invoke", 0, 0);
                this.styleBuilder.addConstraints(new ConstraintSpec[]{constraintsBuilder4.connect(new Pair(Side.TOP, Side.BOTTOM), this.resources.getTitleView()), constraintsBuilder4.connect(new Pair(Side.BOTTOM, Side.BOTTOM), this.resources.getAvatarView()), constraintsBuilder4.connect(new Pair(Side.START, Side.START), this.resources.getTitleView()), ConstraintsScope.withMargin(Helpers.combine(Side.END, Side.END, constraintsBuilder4, 0), DimenUtils.dimenPx(this.resources.getCtx(), R.dimen.chat_list_item_content_margin_right))});
                break;
        }
    }
}
