/*
 * Compose modifier node whose semantics binding adds no properties; bind only rejects a null
 * receiver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class EmptyDrawModifier extends Modifier.Node implements PopupHost {

    @Override
    public final void bind(SemanticsPropertyReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
    }

}
