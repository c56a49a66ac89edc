/*
 * Deferred factory that creates a value from the captured Context through ContextValueFactory each
 * time it is invoked.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LazyContextValue extends Lambda implements Function0 {

	final Context context;

	LazyContextValue(Context context) {
		super(0);
		this.context = context;
	}

	@Override
	public final Object invoke() {
		return ContextValueFactory.create(context);
	}
}
