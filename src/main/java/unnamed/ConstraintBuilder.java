/*
 * One-argument function that lays out a view inside a constraint scope, picking one of five
 * layouts by the variant fixed at construction. invoke casts its argument to ViewConstraints and
 * hands it to applyTo. applyTo first sets the width and height on the builder, then registers,
 * through the shared chain, constraints that tie the view's edges to the matching edges of the
 * parent. Variants 0, 1 and 3 use width 0 and height -2 with start and end pinned. Variant 2 uses
 * -2 for both sizes in the bottom-end corner. Any other value gives a 48 dp bar inset 8 dp from
 * the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ConstraintBuilder extends Lambda implements Function1 {
   public final int variant;
   final ConstraintsScope chain;

   public ConstraintBuilder(int variant, ConstraintsScope chain) {
      super(1);
      this.variant = variant;
      this.chain = chain;
   }

   public final void applyTo(ViewConstraints builder) {
      switch (this.variant) {
         // Variants 0 and 1 are identical. Each pins the view to the parent's bottom, start and
         // end with no margin.
         case 0: {
            Helpers.setSizes(builder, "$this$invoke", 0, -2);
            this.chain.addConstraints(new Constraint[]{Helpers.toParent(ConstraintSide.BOTTOM, ConstraintSide.BOTTOM, builder, 0), Helpers.toParent(ConstraintSide.START, ConstraintSide.START, builder, 0), Helpers.toParent(ConstraintSide.END, ConstraintSide.END, builder, 0)});
            return;
         }

         case 1: {
            Helpers.setSizes(builder, "$this$invoke", 0, -2);
            this.chain.addConstraints(new Constraint[]{Helpers.toParent(ConstraintSide.BOTTOM, ConstraintSide.BOTTOM, builder, 0), Helpers.toParent(ConstraintSide.START, ConstraintSide.START, builder, 0), Helpers.toParent(ConstraintSide.END, ConstraintSide.END, builder, 0)});
            return;
         }

         // Here the 6 dp bottom and 2 dp end margins are set on the builder itself. Only bottom
         // and end are constrained, so the view sits at the parent's bottom-end corner.
         case 2: {
            Helpers.setSizes(builder, "$this$invoke", -2, -2);
            builder.setMargin(ConstraintSide.BOTTOM, DimenUtils.dpToPx(6));
            builder.setMargin(ConstraintSide.END, DimenUtils.dpToPx(2));
            this.chain.addConstraints(new Constraint[]{Helpers.toParent(ConstraintSide.BOTTOM, ConstraintSide.BOTTOM, builder, 0), Helpers.toParent(ConstraintSide.END, ConstraintSide.END, builder, 0)});
            return;
         }

         // Same as variant 0, except the view is pinned to the parent's top instead of its bottom.
         case 3: {
            Helpers.setSizes(builder, "$this$invoke", 0, -2);
            this.chain.addConstraints(new Constraint[]{Helpers.toParent(ConstraintSide.TOP, ConstraintSide.TOP, builder, 0), Helpers.toParent(ConstraintSide.START, ConstraintSide.START, builder, 0), Helpers.toParent(ConstraintSide.END, ConstraintSide.END, builder, 0)});
            return;
         }

         // Any variant other than 0 to 3 lands here. The sizes are set directly, so the null check
         // is done inline. The 8 dp gaps are attached to each constraint through withMargin rather
         // than set on the builder.
         default: {
            Intrinsics.checkNotNullParameter(builder, "$this$invoke");
            builder.setWidth(0);
            builder.setHeight(DimenUtils.dpToPx(48));
            this.chain.addConstraints(new Constraint[]{ConstraintsScope.withMargin(Helpers.toParent(ConstraintSide.BOTTOM, ConstraintSide.BOTTOM, builder, 0), DimenUtils.dpToPx(8)), ConstraintsScope.withMargin(Helpers.toParent(ConstraintSide.START, ConstraintSide.START, builder, 0), DimenUtils.dpToPx(8)), ConstraintsScope.withMargin(Helpers.toParent(ConstraintSide.END, ConstraintSide.END, builder, 0), DimenUtils.dpToPx(8))});
         }
      }
   }

   @Override
   public final Object invoke(Object arg) {
      Unit result;
      // Every branch does the same thing. A non-ViewConstraints argument throws
      // ClassCastException.
      switch (this.variant) {
         case 0:
            this.applyTo((ViewConstraints)arg);
            result = Unit.INSTANCE;
            break;
         case 1:
            this.applyTo((ViewConstraints)arg);
            result = Unit.INSTANCE;
            break;
         case 2:
            this.applyTo((ViewConstraints)arg);
            result = Unit.INSTANCE;
            break;
         case 3:
            this.applyTo((ViewConstraints)arg);
            result = Unit.INSTANCE;
            break;
         default:
            this.applyTo((ViewConstraints)arg);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
