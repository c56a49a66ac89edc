/*
 * One-argument callback for an AddressSearchOnMapFragment that acts according to its variant.
 * Variant 0 takes an Address and, when it is not null, passes ltk.d of it to selectAddress. Any
 * other variant ignores its argument and navigates with a new EmptyDismissHandler and null. Both
 * paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResultCallback3 extends Lambda implements Function1 {

    public final int variant;
    final AddressSearchOnMapFragment fragment;

    public ResultCallback3(AddressSearchOnMapFragment addressSearchOnMapFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = addressSearchOnMapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Address address = (Address) obj;
                // A null address is dropped without navigating or raising an error.
                if (address != null) {
                    this.fragment.selectAddress(ltk.d(address));
                }
                return Unit.INSTANCE;
            default:
                AddressSearchOnMapFragment.getNavigator(this.fragment).navigate(new EmptyDismissHandler(), null);
                return Unit.INSTANCE;
        }
    }
}
