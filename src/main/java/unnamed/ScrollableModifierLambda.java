/*
 * Configures a semantics receiver for a lazy list, using only values fixed at construction. Each
 * call picks one axis for the scroll range, adds each action that is not null, then sets the
 * collection info, so repeated calls give the same result.
 */
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The scroll semantics of a lazy list (LazyLayoutHelpersKt.scrollableLazyList): the scroll range on the list's axis,
 * the scroll-by and scroll-to-index actions when given, and the collection info. itemCount (the item provider's
 * ProviderLambda) is kept as passed; nothing here reads it.
 */
final class ScrollableModifierLambda extends Lambda implements Function1 {
    private final Function0 itemCount;
    private final boolean isVertical;
    private final ScrollAxisRange scrollRange;
    private final Function2 scrollByAction;
    private final Function1 scrollToIndexAction;
    private final CollectionInfo collectionInfo;

    ScrollableModifierLambda(Function0 itemCount, boolean isVertical, ScrollAxisRange scrollRange, Function2 scrollByAction,
                             Function1 scrollToIndexAction, CollectionInfo collectionInfo) {
        // Arity 1, since the receiver is the lambda's only argument.
        super(1);
        this.itemCount = itemCount;
        this.isVertical = isVertical;
        this.scrollRange = scrollRange;
        this.scrollByAction = scrollByAction;
        this.scrollToIndexAction = scrollToIndexAction;
        this.collectionInfo = collectionInfo;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        // Any argument that is not a SemanticsPropertyReceiver fails here with a
        // ClassCastException.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        // Only one axis gets the range. A vertical list leaves the horizontal range unset, and a
        // horizontal list leaves the vertical one unset.
        if (this.isVertical) {
            SemanticsPropertiesKt.setVerticalScrollAxisRange(receiver, this.scrollRange);
        } else {
            SemanticsPropertiesKt.setHorizontalScrollAxisRange(receiver, this.scrollRange);
        }
        // A null action is skipped, so that action is absent from the semantics. The null label
        // passes no action label.
        if (this.scrollByAction != null) {
            SemanticsPropertiesKt.scrollBy(receiver, null, this.scrollByAction);
        }
        if (this.scrollToIndexAction != null) {
            SemanticsPropertiesKt.scrollToIndex(receiver, null, this.scrollToIndexAction);
        }
        SemanticsPropertiesKt.setCollectionInfo(receiver, this.collectionInfo);
        // Unit, as the semantics block's Kotlin type returns nothing.
        return Unit.INSTANCE;
    }
}
