/*
 * Payment option rules: supports classes assignable to BaseRequestBinding, builds filter lists
 * that end in the default item, and allows every payment method type except GOOGLE_PAY.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PaymentOptionsPolicy {

	public boolean isSupported(QueryParams context, Class aClass) {
		return BaseRequestBinding.class.isAssignableFrom(aClass);
	}

	public List buildItems(QueryParams context, ScreenPathNode screenPath) {
		DefaultFilterItem defaultFilterItem = DefaultFilterItem.INSTANCE;
		if (screenPath == null) {
			// Without a screen path only the default item applies; the singleton list cannot be
			// changed.
			return Collections.singletonList(defaultFilterItem);
		}
		// Arrays.asList gives a fixed-size list, so callers cannot add items; the screen-path
		// filter comes before the default one.
		return Arrays.asList(new FilterPredicate2[]{
				FilterFactory.create(screenPath),
				defaultFilterItem
		});
	}

	public boolean isAllowedForMethod(QueryParams context, BasePaymentMethod paymentMethodInfo) {
		return paymentMethodInfo.getType() != PaymentMethodType2.GOOGLE_PAY;
	}
}
