/*
 * Stateless no-argument function, shared through INSTANCE, whose invoke only returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ReturnUnitFunction extends Lambda implements Function0 {
	public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

	ReturnUnitFunction() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
