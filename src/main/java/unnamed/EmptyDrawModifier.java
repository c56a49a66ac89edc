package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class EmptyDrawModifier extends Modifier.Node implements PopupHost {

    @Override
    public final void bind(SemanticsReceiver receiver) {
        // Only checks the receiver for null and adds no semantics.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
    }

}
