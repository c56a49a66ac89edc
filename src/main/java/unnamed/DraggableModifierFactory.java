/*
 * Builds a scrollable Modifier for a ScrollStateHolder during composition. It reads the layout
 * direction and remembers a ScrollableState whose delta lambda is a ScrollDeltaLambda on the
 * holder. It also remembers a ScrollStateAdapter over that state and the holder. It then passes
 * the adapter, the holder's orientation and two computed flags to ScrollableKt.scrollable. Each
 * remembered object is rebuilt only when its keys change.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
final class DraggableModifierFactory extends Lambda implements Function3 {
    final MutableInteractionSource flingBehavior;
    final ScrollStateHolder state;
    final boolean reverseDirection;

    DraggableModifierFactory(MutableInteractionSource chatMessageHandler, ScrollStateHolder scrollStateHolder, boolean z) {
        super(3);
        this.state = scrollStateHolder;
        this.reverseDirection = z;
        this.flingBehavior = chatMessageHandler;
    }

    @Override
    public final Object invoke(Object object, Object composer, Object object3) {
        ScrollStateAdapter stateHolder;
        EmptyModifier base;
        int isRtl = 0;
        Composer composer1 = (Composer) composer;
        ((Number) object3).intValue();
        ((ComposerImpl) composer1).startReplaceableGroup(805428266);
        // isRtl becomes 1 only when the composition's layout direction equals TextDirection.Rtl.
        if (((ComposerImpl) composer1).consume(LayoutLocals.layoutDirection()) == TextDirection.Rtl) {
            isRtl = 1;
        }
        ScrollStateHolder state = this.state;
        // False only for a horizontal holder in a right-to-left layout; vertical holders and
        // left-to-right layouts give true.
        boolean isVerticalReverse = state.getOrientation() == ScrollAxis.Vertical || isRtl == 0;
        ComposerImpl composerImpl = (ComposerImpl) composer1;
        composerImpl.startReplaceableGroup(1157296644);
        boolean hasEntryBeenChanged = composerImpl.changed(state);
        Object superHandler = composerImpl.rememberedValue();
        // Rebuilt when the holder has changed or the slot is still empty on first composition;
        // otherwise the remembered lambda is reused.
        if (hasEntryBeenChanged || (superHandler == ComposerSlots.empty())) {
            superHandler = new ScrollDeltaLambda(2, state);
            composerImpl.updateRememberedValue(superHandler);
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.gestures.ScrollableState draggableState = androidx.compose.foundation.gestures.ScrollableStateKt.rememberScrollableState((Function1) superHandler, composerImpl, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer1;
        composerImpl2.startReplaceableGroup(511388516);
        // The non-short-circuit | runs both changed checks on every composition, so the slot reads
        // stay in the same order.
        hasEntryBeenChanged = composerImpl2.changed(draggableState) | composerImpl2.changed(state);
        superHandler = composerImpl2.rememberedValue();
        if (hasEntryBeenChanged || (superHandler == ComposerSlots.empty())) {
            superHandler = new ScrollStateAdapter(draggableState, state);
            composerImpl2.updateRememberedValue(superHandler);
        }
        composerImpl2.endReplaceableGroup();
        stateHolder = (ScrollStateAdapter) superHandler;
        base = Modifier.Companion;
        ScrollAxis orientation = state.getOrientation();
        // True only when reverseDirection is set and the scroll range is not 0f.
        boolean isNestedScroll = ((this.reverseDirection) && (state.getScrollRange() != 0f));
        Modifier modifier = androidx.compose.foundation.gestures.ScrollableKt.scrollable(base, stateHolder, orientation, null, isNestedScroll, isVerticalReverse, null, this.flingBehavior, null);
        // Closes the group that was opened before the layout direction was read.
        composerImpl.endReplaceableGroup();
        return modifier;
    }
}
