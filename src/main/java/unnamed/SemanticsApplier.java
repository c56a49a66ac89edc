/*
 * Function applied to a semantics receiver: it casts the argument to SemanticsReceiver, checks it
 * is non-null, and passes it with the captured SemanticsSpec to SemanticsSetters.apply, returning
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsApplier extends Lambda implements Function1 {
    final SemanticsSpec semantics;

    public SemanticsApplier(SemanticsSpec spec) {
        super(1);
        this.semantics = spec;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver scope = (SemanticsReceiver) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$semantics");
        SemanticsSetters.apply(scope, this.semantics);
        return Unit.INSTANCE;
    }
}
