/*
 * Sends billing requests to a card-info API, using a value taken from a payments data source.
 * create builds a CardBinApi from an HTTP call factory and config, and wraps the storage in a
 * PairHolder. requestBilling passes the holder's runOnPool result and a lambda to
 * ExecutorUtils.submit, with DirectExecutor.INSTANCE as the dispatcher. The lambda turns the
 * string it receives into a BillingRequest and fetches card info for it.
 */
package unnamed;

import java.util.function.Function;

import okhttp3.Call;

import ru.yandex.taxi.payments.cards.dto.BillingRequest;
import ru.yandex.taxi.payments.cards.dto.SupplyPaymentData;

public final class BillingCardsRepository {
    private final DirectExecutor dispatcher;
    private final CardBinApi api;
    private final PairHolder paymentsDataSource;

    /**
     * Private, so instances come only from create, which builds both collaborators.
     */
    private BillingCardsRepository(CardBinApi cardBinApi, PairHolder paymentsDataSource) {
        this.dispatcher = DirectExecutor.INSTANCE;
        this.api = cardBinApi;
        this.paymentsDataSource = paymentsDataSource;
    }

    public static BillingCardsRepository create(Call.Factory factory,
                                                BillingApiConfig config,
                                                BillingStorage storage) {
        return new BillingCardsRepository(new CardBinApi(factory, config), new PairHolder(storage));
    }

    /**
     * str and str2 are captured unchanged and go into every BillingRequest that this chain builds.
     */
    public final ExecutableFuture requestBilling(String str, String str2) {
        BillingCardsRepository repository = this;
        // input is the string supplied by the submitted data-source step, and it is combined here
        // with the two caller arguments.
        Function<String, ExecutableFuture> function = input -> {
            repository.getClass();
            BillingRequest billingRequest = SupplyPaymentData.createBillingRequest(input,
                    str,
                    str2);
            return repository.api.fetchCardInfo(billingRequest);
        };
        // The lambda is wrapped in TargetDispatchingCallback with the tag 26 and runs after the
        // data-source step.
        return ExecutorUtils.submit(this.paymentsDataSource.runOnPool(), new TargetDispatchingCallback(26, function), this.dispatcher);
    }
}
