package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 ignores its argument and returns Unit. Any other mode needs a list of at least two
 * numbers and restores a LazyListState from the first two as ints (index, scroll offset).
 */
final class LayoutLambda2 extends Lambda implements Function1 {

    public static final LayoutLambda2 NO_OP;
    public static final LayoutLambda2 SIZE_MAPPER;

    public final int mode;

    public LayoutLambda2(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode){
            case 0:
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$invoke");
                return Unit.INSTANCE;
            default:
                List values = (List) obj;
                Intrinsics.checkNotNullParameter(values, "it");
                return new androidx.compose.foundation.lazy.LazyListState(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue());
        }
    }

    static{
        NO_OP = new LayoutLambda2(0);
        SIZE_MAPPER = new LayoutLambda2(1);
    }
}
