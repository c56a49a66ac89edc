/*
 * Builds AddCardView instances with one of two presenters, CardInputPresenter2 for a message
 * listener or ReleasingTask for a refresh listener, each given the payment delegate and a CardApi
 * made from the stored call factory, request scope and settings.
 */
package unnamed;

import android.content.Context;

import okhttp3.Call;

public final class MediaSourceFactory {

    private final Call.Factory callFactory;
    private final RequestScope scope;
    private final MediaSettings settings;

    public MediaSourceFactory(NetworkCallFactory callFactory, DefaultRequestScope scope, MediaSettings settings) {
        this.callFactory = callFactory;
        this.scope = scope;
        this.settings = settings;
    }

    public final AddCardView createForSource(Context context, MessageListener eventListener, CardPaymentDelegate paymentDelegate) {
        // CardApi.create is called anew for every view, so the factory keeps only the inputs for
        // an API, never an API object.
        return new AddCardView(
                context,
                new CardInputPresenter2(
                        eventListener,
                        paymentDelegate,
                        CardApi.create(this.callFactory, this.scope, this.settings)
                )
        );
    }

    public final AddCardView createForRequest(Context context, Refreshable2 paymentRefreshListener, CardPaymentDelegate paymentDelegate) {
        return new AddCardView(
                context,
                new ReleasingTask(
                        paymentRefreshListener,
                        paymentDelegate,
                        CardApi.create(this.callFactory, this.scope, this.settings)
                )
        );
    }
}
