package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 over a target, its kind picking what it does. Kind 7 (BottomSheetLayout's insets
 * listener, registered with InsetsObserver) hands the InsetValues to BottomSheetLayout.onInsetsChanged.
 * No other kind is built anywhere.
 */
public final class IndexedFunction implements Function1 {
    private final int kind;
    private final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                BottomSheetLayout.onInsetsChanged((BottomSheetLayout) target, (InsetValues) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedFunction kind " + kind + " is built nowhere");
        }
    }
}
