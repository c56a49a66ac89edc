/*
 * Lazily builds the holder's constraint container: it copies the container's current constraints
 * into a new set, lets ConstraintsBlock edit that copy, and applies the result back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstraintsInitializer extends Lambda implements Function0 {
	final ConstraintsHolder host;

	ConstraintsInitializer(ConstraintsHolder host) {
		super(0);
		this.host = host;
	}

	@Override
	public final Object invoke() {
		ConstraintsHolder host = this.host;
		ConstraintContainer constraints = ConstraintsHolder.getContainer(host);
		ConstraintsBlock block = new ConstraintsBlock(host);
		Intrinsics.f(constraints, "<this>");
		androidx.constraintlayout.widget.ConstraintSet scope = new ConstraintsScope();
		// Cloning first keeps the constraints the block leaves alone.
		scope.clone(constraints);
		block.invoke(scope);
		scope.applyTo(constraints);
		// Returns the same container, now updated.
		return constraints;
	}
}
