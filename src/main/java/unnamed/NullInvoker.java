/*
 * A shared no-argument function whose invoke always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class NullInvoker implements Function0 {
	public static final NullInvoker INSTANCE = new NullInvoker();

	@Override
	public final Object invoke() {
		return null;
	}
}
