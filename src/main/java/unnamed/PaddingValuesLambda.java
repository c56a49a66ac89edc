package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Inspector lambda that records the padding values.
public final class PaddingValuesLambda extends Lambda implements Function1 {
	final Object paddingValues;

	public PaddingValuesLambda(Object paddingValues) {
		super(1);
		this.paddingValues = paddingValues;
	}

	public final void inspect(InspectorInfo receiver) {
		Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
		// paddingValues must be a PaddingValues, or the inspector throws ClassCastException; it
		// is recorded under "paddingValues".
		receiver.getProperties().set("paddingValues", (PaddingValues) paddingValues);
	}

	@Override
	public final Object invoke(Object object) {
		Unit result = Unit.INSTANCE;
		inspect((InspectorInfo) object);
		return result;
	}
}
