package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Lets a ConstraintDelegate fill the constraint set of its layout (as ConstraintsBlock for a ConstraintsHolder). */
final class ConstraintBlock extends Lambda implements Function1 {

    final ConstraintDelegate delegate;

    ConstraintBlock(ConstraintDelegate delegate) {
        super(1);
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object object) {
        this.delegate.configureConstraints((ConstraintsScope) object);
        return Unit.INSTANCE;
    }
}
