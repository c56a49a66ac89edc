package unnamed;

import android.content.Context;

final class LazyContextValue extends l19 implements Function0 {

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
