/*
 * Zero-argument function that, when invoked, rebuilds the constraints of the delegate's call menu
 * layout. It ensures view ids, clones the current constraints into a fresh set, and lets a
 * ConstraintBlock edit them. It then applies the set back, hands the layout to the delegate and
 * returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ConstraintSetInitializer extends Lambda implements Function0 {
    final ConstraintDelegate delegate;

    ConstraintSetInitializer(ConstraintDelegate delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        ConstraintDelegate delegate = this.delegate;
        CallMenuSlotLayout layout = ConstraintDelegate.getLayout(delegate);
        ConstraintBlock block = new ConstraintBlock(delegate);
        Intrinsics.checkNotNullParameter(layout, "<this>");
        // Ids must exist before clone, because ConstraintSet records constraints per child id.
        DbUtil.ensureViewIds(layout);
        androidx.constraintlayout.widget.ConstraintSet constraintSet = new ConstraintsScope();
        constraintSet.clone(layout);
        block.invoke(constraintSet);
        constraintSet.applyTo(layout);
        delegate.applyLayout(layout);
        return layout;
    }
}
