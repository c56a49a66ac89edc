/*
 * A one-argument function object that takes a `ConstraintsScope`. It forwards that scope to its
 * holder's `configureConstraints` and returns `Unit`.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConstraintsBlock extends Lambda implements Function1 
{
	final ConstraintsHolder this$0;
	
	ConstraintsBlock(ConstraintsHolder holder)
	{
		// Arity 1, matching the single `ConstraintsScope` argument that `invoke` accepts.
		super(1);
		this.this$0 = holder;
	}
	
	@Override
	public final Object invoke(Object object)
	{
		ConstraintsScope constraintsScope = (ConstraintsScope)object;
		Intrinsics.f(constraintsScope, "$this$applyConstraints");
		this.this$0.configureConstraints(constraintsScope);
		return Unit.INSTANCE;
	}
}
