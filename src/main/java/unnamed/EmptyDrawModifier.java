package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyDrawModifier extends ModifierNodeBase implements PopupHost {

    @Override
    public final void bind(SemanticsReceiver receiver) {
        // Only checks the receiver for null and adds no semantics.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
    }

}
