/*
 * Runs card payment operations as coroutines in the application scope and keeps the last launched
 * job in one field. requestPayment and selectCard cancel that job before starting a new one, while
 * refreshCards replaces the reference without cancelling it. Results reach the caller through the
 * PaymentCallback passed to each coroutine. fetchSupportedNetworks delegates straight to the
 * interactor.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

import rx.Single;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePayCardController implements GooglePayController {
    private final Activity activity;
    private final ApplicationScope applicationScope;
    private final GooglePayInteractor interactor;
    /**
     * Holds only the most recent job; a job started before an overwrite can no longer be cancelled
     * through this field.
     */
    private kotlinx.coroutines.Job job;

    public GooglePayCardController(GooglePayInteractor googlePayInteractor, Activity activity2, ApplicationScope applicationScope2) {
        Intrinsics.checkNotNullParameter(googlePayInteractor, "googlePayInteractor");
        Intrinsics.checkNotNullParameter(activity2, "activity");
        Intrinsics.checkNotNullParameter(applicationScope2, "applicationScope");
        this.interactor = googlePayInteractor;
        this.activity = activity2;
        this.applicationScope = applicationScope2;
    }

    /** The Google Pay layer the controller runs its operations on. */
    public final GooglePayInteractor getInteractor() {
        return this.interactor;
    }

    /**
     * Static read of the interactor field for code that holds a controller reference.
     */
    public static final GooglePayInteractor access$getInteractor$p(GooglePayCardController controller) {
        return controller.interactor;
    }

    @Override
    public final void requestPayment(GooglePayTokenParams poolHolder, PaymentCallback paymentCallback) {
        Intrinsics.checkNotNullParameter(poolHolder, "params");
        kotlinx.coroutines.Job job2 = this.job;
        if (job2 != null) {
            job2.cancel(null);
        }
        // The job runs in the application scope rather than the activity's, so it can outlive the
        // activity unless a later call cancels it.
        this.job = Coroutines.launch(this.applicationScope, null, null, new GooglePayCardController$requestPayment$1(this, poolHolder, paymentCallback, null), 3);
    }

    @Override
    public final Single fetchSupportedNetworks(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "supportedGooglePayNetworks");
        return this.interactor.fetchSupportedNetworks(list);
    }

    @Override
    public final void refreshCards(PaymentCallback paymentCallback) {
        // The current job is not cancelled first, so a running payment or card selection keeps
        // going after its reference is overwritten.
        this.job = Coroutines.launch(this.applicationScope, null, null, new GooglePayCardController$refreshCards$1(this, paymentCallback, null), 3);
    }

    @Override
    public final void selectCard(boolean z, CardNetworksConfig cardNetworksConfig, PaymentCallback paymentCallback) {
        Intrinsics.checkNotNullParameter(cardNetworksConfig, "params");
        kotlinx.coroutines.Job job2 = this.job;
        if (job2 != null) {
            job2.cancel(null);
        }
        // When this returns false, the previous job has already been cancelled and stays
        // cancelled, and the caller receives an IllegalStateException instead of a callback.
        if (this.interactor.selectCard(this.activity, z, cardNetworksConfig)) {
            this.job = Coroutines.launch(this.applicationScope, null, null, new GooglePayCardController$selectCard$1(this, paymentCallback, null), 3);
            return;
        }
        throw new IllegalStateException("selectGooglePayCard error");
    }
}
