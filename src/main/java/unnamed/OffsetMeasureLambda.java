/*
 * Measure pass for a lazy list, given a measure scope and constraints. It converts the content
 * padding to pixels along the list's axis and splits it into before and after amounts that follow
 * orientation and reverse layout. It then derives child constraints and spacing, prepares the
 * captured measurer and item provider, and reads firstIndex and firstOffset without read tracking.
 * Everything is handed to mxk.a, and the result is given to the measurer before being returned.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;

final class OffsetMeasureLambda extends Lambda implements Function2 {
   final sa0 $startContentPadding;
   final u6c $beforeContentPadding;
   final LazyListItemProvider $itemProvider;
   final ma9 $measurer;
   final ra0 $endContentPadding;
   final sr $state;
   final int $slotCount;
   final tr $lazyListState;
   final boolean $isVertical;
   final boolean $reverseLayout;

   OffsetMeasureLambda(boolean isVertical, u6c beforeContentPadding, boolean reverseLayout, ma9 measurer, LazyListItemProvider itemProvider, sa0 startContentPadding, ra0 endContentPadding, int slotCount, sr state, tr lazyListState) {
      super(2);
      this.$isVertical = isVertical;
      this.$beforeContentPadding = beforeContentPadding;
      this.$reverseLayout = reverseLayout;
      this.$measurer = measurer;
      this.$itemProvider = itemProvider;
      this.$startContentPadding = startContentPadding;
      this.$endContentPadding = endContentPadding;
      this.$slotCount = slotCount;
      this.$state = state;
      this.$lazyListState = lazyListState;
   }

   ba9 invoke(LazyListMeasureScope scope, long constraints) {
      Intrinsics.f(scope, "$this$null");
      boolean isVertical = this.$isVertical;
      ScrollConstraints.check(constraints, isVertical ? androidx.compose.foundation.gestures.Orientation.Vertical : androidx.compose.foundation.gestures.Orientation.Horizontal);
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      u6c padding = this.$beforeContentPadding;
      float startPadding;
      if (isVertical) {
         startPadding = padding.b(layoutDirection);
      } else {
         Intrinsics.f(padding, "<this>");
         Intrinsics.f(layoutDirection, "layoutDirection");
         // In a horizontal list, the two padding getters trade places when the direction isn't
         // Ltr, for both the start and end values. Vertical lists use the getters as they are.
         startPadding = layoutDirection == LayoutDirection.Ltr ? padding.b(layoutDirection) : padding.c(layoutDirection);
      }

      int startPx = scope.N(startPadding);
      float endPadding;
      if (isVertical) {
         endPadding = padding.c(scope.getLayoutDirection());
      } else {
         LayoutDirection endLayoutDirection = scope.getLayoutDirection();
         Intrinsics.f(padding, "<this>");
         Intrinsics.f(endLayoutDirection, "layoutDirection");
         endPadding = endLayoutDirection == LayoutDirection.Ltr ? padding.c(endLayoutDirection) : padding.b(endLayoutDirection);
      }

      int endPx = scope.N(endPadding);
      int topPx = scope.N(padding.d());
      int bottomPx = scope.N(padding.a());
      int verticalPadding = topPx + bottomPx;
      int horizontalPadding = startPx + endPx;
      // Only the padding on the list's own axis feeds the before and after amounts.
      int totalPadding = isVertical ? verticalPadding : horizontalPadding;
      boolean reverseLayout = this.$reverseLayout;
      int beforePadding;
      // beforePadding is the padding at the edge where items begin: top, bottom, start or end for
      // vertical, vertical reversed, horizontal and horizontal reversed. For example, vertical
      // reversed with top 8 and bottom 16 gives totalPadding 24, beforePadding 16 and afterPadding
      // 8.
      if (isVertical && !reverseLayout) {
         beforePadding = topPx;
      } else if (isVertical && reverseLayout) {
         beforePadding = bottomPx;
      } else if (!isVertical && !reverseLayout) {
         beforePadding = startPx;
      } else {
         beforePadding = endPx;
      }

      int afterPadding = totalPadding - beforePadding;
      // Child constraints are built by passing both padding sums, negated, along with the incoming
      // constraints.
      long childConstraints = ComposeUnitHelpers.r(-horizontalPadding, -verticalPadding, constraints);
      ma9 measurer = this.$measurer;
      LazyListItemProvider itemProvider = this.$itemProvider;
      // The measurer receives the item provider and scope before the item measurer is built and
      // before firstIndex and firstOffset are read.
      measurer.z(itemProvider);
      measurer.w(scope);
      LazyItemProvider provider = (LazyItemProvider)itemProvider;
      provider.j().a(ey3.j(childConstraints), ey3.i(childConstraints));
      float spacing;
      // Vertical lists take spacing from $startContentPadding and horizontal ones from
      // $endContentPadding. If the one for the active orientation is null,
      // IllegalArgumentException is thrown.
      if (isVertical) {
         sa0 verticalSpacing = this.$startContentPadding;
         if (verticalSpacing == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
         }

         spacing = verticalSpacing.a();
      } else {
         ra0 horizontalSpacing = this.$endContentPadding;
         if (horizontalSpacing == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
         }

         spacing = horizontalSpacing.a();
      }

      int spacingPx = scope.N(spacing);
      int itemCount = provider.e();
      int availableSize = isVertical ? ey3.i(constraints) - verticalPadding : ey3.j(constraints) - horizontalPadding;
      // A reversed list with no room left shifts the leading offset by the non-positive
      // availableSize. For example, vertical with topPx 10 and availableSize -30 gives topPx -20.
      if (reverseLayout && availableSize <= 0) {
         if (!isVertical) {
            startPx += availableSize;
         }

         if (isVertical) {
            topPx += availableSize;
         }
      }

      long itemOffset = ComposeUnitHelpers.h(startPx, topPx);
      boolean measureVertical;
      da9 itemMeasurer = new da9(childConstraints, measureVertical = this.$isVertical, this.$itemProvider, scope, new LazyListMeasureInfo(itemCount, spacingPx, measureVertical, this.$state, this.$lazyListState, scope, this.$reverseLayout, beforePadding, afterPadding, itemOffset));
      measurer.x(itemMeasurer.d());
      // The non-observable snapshot keeps these two reads from being recorded as state reads of
      // this measure pass.
      androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.createNonObservableSnapshot();
      int firstIndex;
      int firstOffset;

      // firstIndex and firstOffset are read with snapshot made current. The previous one is
      // restored before snapshot.dispose() runs, even on exception.
      try {
         androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();

         try {
            firstIndex = measurer.l();
            firstOffset = measurer.m();
         } finally {
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(previous);
         }
      } finally {
         snapshot.dispose();
      }

      List itemList = lxk.h(itemProvider, measurer.p(), measurer.k());
      float consumedScroll = measurer.u();
      boolean resultVertical = this.$isVertical;
      provider.i();
      ba9 result = mxk.a(itemCount, itemMeasurer, availableSize, beforePadding, afterPadding, spacingPx, firstIndex, firstOffset, consumedScroll, childConstraints, resultVertical, this.$startContentPadding, this.$endContentPadding, this.$reverseLayout, scope, measurer.q(), this.$slotCount, itemList, new v99(scope, constraints, horizontalPadding, verticalPadding));
      measurer.i(result);
      return result;
   }

   @Override
   public final Object invoke(Object scope, Object constraints) {
      // The generic entry point casts the scope and passes constraints.n() to the typed overload.
      return this.invoke((LazyListMeasureScope)scope, ((ey3)constraints).n());
   }
}
