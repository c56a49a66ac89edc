package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class BooleanSelectorLambda extends Lambda implements Function1 {
    final boolean flag;

    BooleanSelectorLambda(boolean flag) {
        super(1);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        SelectableItem item = (SelectableItem) o;
        Intrinsics.checkNotNullParameter(item, "it");
        // The flag, fixed at construction, picks the primary or secondary value for every item.
        return this.flag ? item.getPrimaryValue() : item.getSecondaryValue();
    }
}
