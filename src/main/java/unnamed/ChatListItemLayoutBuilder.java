/*
 * Builds layout constraints for one child view of a chat list item, chosen by variant. Variant 0
 * sizes the avatar and pins it to the parent's top, bottom and start. Variant 1 places a row to
 * the right of the avatar and left of the time view. Any other value fills the area below the
 * title down to the avatar's bottom. invoke only forwards its argument to applyStyle, and every
 * constraint goes into the shared ConstraintsScope.
 */
package unnamed;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

final class ChatListItemLayoutBuilder extends Lambda implements Function1 {
    /**
     * Selects the applyStyle branch: 0, 1, or any other value for the last branch.
     */
    public final int variant;
    final ChatListItemView resources;
    final ConstraintsScope styleBuilder;

    public ChatListItemLayoutBuilder(ConstraintsScope style, ChatListItemView listItemView, int variant) {
        super(1);
        this.variant = variant;
        this.styleBuilder = style;
        this.resources = listItemView;
    }

    /**
     * This constructor always selects variant 0, the avatar constraints.
     */
    public ChatListItemLayoutBuilder(ChatListItemView listItemView, ConstraintsScope style) {
        super(1);
        this.variant = 0;
        this.resources = listItemView;
        this.styleBuilder = style;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // All three cases do the same thing; the variant only matters inside applyStyle.
        switch (this.variant) {
            case 0:
                applyStyle((ViewConstraints) obj);
                return unit;
            case 1:
                applyStyle((ViewConstraints) obj);
                return unit;
            default:
                applyStyle((ViewConstraints) obj);
                return unit;
        }
    }

    public final void applyStyle(ViewConstraints constraintsBuilder) {
        switch (this.variant) {
            case 0:
                ViewConstraints constraintsBuilder2 = constraintsBuilder;
                Intrinsics.checkNotNullParameter(constraintsBuilder2, "$this$invoke");
                // Width comes from the avatar size dimension resource, resolved to pixels with the
                // item's context.
                constraintsBuilder2.setWidth(DimenUtils.dimenPx(this.resources.getCtx(), R.dimen.chat_list_item_avatar_height_and_width));
                constraintsBuilder2.setHeight(0);
                // Margins of 9 dp keep the avatar off the parent's top, bottom and start edges.
                this.styleBuilder.addConstraints(new Constraint[]{ConstraintsScope.withMargin(Helpers.toParent(ConstraintSide.TOP, ConstraintSide.TOP, constraintsBuilder2, 0), DimenUtils.dp(9)), ConstraintsScope.withMargin(Helpers.toParent(ConstraintSide.BOTTOM, ConstraintSide.BOTTOM, constraintsBuilder2, 0), DimenUtils.dp(9)), ConstraintsScope.withMargin(Helpers.toParent(ConstraintSide.START, ConstraintSide.START, constraintsBuilder2, 0), DimenUtils.dp(9))});
                break;
            case 1:
                ViewConstraints constraintsBuilder3 = constraintsBuilder;
                Helpers.setSizes(constraintsBuilder3, "$this$invoke", 0, -2);
                // Top aligns with the avatar's top. Start follows the avatar's end with a 10 dp
                // gap, and end stops 7 dp before the time view's start.
                this.styleBuilder.addConstraints(new Constraint[]{constraintsBuilder3.linkTo(new Pair(ConstraintSide.TOP, ConstraintSide.TOP), this.resources.getAvatarView()), ConstraintsScope.withMargin(constraintsBuilder3.linkTo(new Pair(ConstraintSide.START, ConstraintSide.END), this.resources.getAvatarView()), DimenUtils.dp(10)), ConstraintsScope.withMargin(constraintsBuilder3.linkTo(new Pair(ConstraintSide.END, ConstraintSide.START), this.resources.getTimeView()), DimenUtils.dp(7))});
                break;
            default:
                ViewConstraints constraintsBuilder4 = constraintsBuilder;
                Helpers.setSizes(constraintsBuilder4, "$this$invoke", 0, 0);
                // Top sits under the title, bottom aligns with the avatar's bottom, and start
                // lines up with the title. End keeps the content right-margin dimension from the
                // parent's end.
                this.styleBuilder.addConstraints(new Constraint[]{constraintsBuilder4.linkTo(new Pair(ConstraintSide.TOP, ConstraintSide.BOTTOM), this.resources.getTitleView()), constraintsBuilder4.linkTo(new Pair(ConstraintSide.BOTTOM, ConstraintSide.BOTTOM), this.resources.getAvatarView()), constraintsBuilder4.linkTo(new Pair(ConstraintSide.START, ConstraintSide.START), this.resources.getTitleView()), ConstraintsScope.withMargin(Helpers.toParent(ConstraintSide.END, ConstraintSide.END, constraintsBuilder4, 0), DimenUtils.dimenPx(this.resources.getCtx(), R.dimen.chat_list_item_content_margin_right))});
                break;
        }
    }
}
