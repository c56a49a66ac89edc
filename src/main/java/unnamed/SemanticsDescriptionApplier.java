/*
 * A Compose semantics block that sets the given content description and role value 5 on the
 * receiver, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SemanticsDescriptionApplier
        extends Lambda implements Function1 {
    final String description;

    SemanticsDescriptionApplier(String description) {
        super(1);
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // A null receiver throws NullPointerException named "$this$semantics".
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        Semantics.setContentDescription(receiver, this.description);
        Semantics.setRole(receiver, 5);
        return Unit.INSTANCE;
    }
}
