package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The vendor dialog's accept answer: the request is handled (not asked again) and the vendor's
 * rate page opens.
 */
final class AppRateAcceptListener extends Lambda<Unit> implements Function0<Unit> {
    private final AppRateCoordinator owner;
    private final VendorAppRate vendorAppRate;

    AppRateAcceptListener(AppRateCoordinator coordinator, VendorAppRate vendorAppRate) {
        super(0);
        this.owner = coordinator;
        this.vendorAppRate = vendorAppRate;
    }

    @Override
    public final Unit invoke() {
        AppRateCoordinator.onRateDismissed(owner);
        vendorAppRate.openRatePage();
        return Unit.INSTANCE;
    }
}
