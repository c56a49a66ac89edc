/*
 * Holds a card payment request built in one of two ways, with the same four loosely typed fields
 * meaning different things for each. The data-source constructor fills them with a card data
 * source, a data holder, a RequestQueue and an executor, which lookup, loadWithRetry, process and
 * the empty-CVN path of isValid cast back and use. The string constructor fills them with card
 * number, expiry, holder name and card type, which only the getters read. A getter on a
 * data-source request, or a lookup on a string request, fails with ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

import ru.yandex.taxi.payments.cards.dto.CardData;

public final class CardPaymentRequest {

    /**
     * With the data-source constructor these hold the data source, data holder, request queue and
     * executor in this order; with the string constructor they hold what their names say.
     */
    private final Object cardNumber;
    private final Object expiry;
    private final Object holderName;
    private final Enum cardType;

    public CardPaymentRequest(final CardDataSource dataSource,
                              final CardDataHolder dataHolder) {
        this.holderName = new RequestQueue(4, 2);
        this.cardType = ImmediateExecutor.INSTANCE;
        this.cardNumber = dataSource;
        this.expiry = dataHolder;
    }

    public CardPaymentRequest(final String cardNumber,
                              final String expiry,
                              final String holderName,
                              final PaymentCardType2 cardType) {
        this.cardNumber = cardNumber;
        this.expiry = expiry;
        this.holderName = holderName;
        this.cardType = cardType;
    }

    /**
     * Needs a request from the data-source constructor; it loads directly by the query's key, with
     * no retry and no executor.
     */
    public static LoadResult lookup(final CardPaymentRequest request, final CardQuery query) {
        return ((CardDataSource) request.cardNumber).load(query.getKey());
    }

    public final String getHolderName() {
        return (String) holderName;
    }

    public final PaymentCardType2 getCardType() {
        return (PaymentCardType2) cardType;
    }

    public final String getCardNumber() {
        return (String) cardNumber;
    }

    public final String getExpiry() {
        return (String) expiry;
    }

    /**
     * With a CVN present, validity is only a length check against the payment method, so with
     * cvvLength 3, "123" is valid and "12" is not. With an empty CVN the request is valid only
     * when the form does not require a CVV and the held card data is absent or its id differs from
     * savedCardNumber.
     */
    final boolean isValid(final CardForm cardSource,
                          final CardSystem paymentMethod,
                          final String cvn,
                          final String savedCardNumber) {
        if (StringUtils.isEmpty(cvn)) {
            CardData data = ((CardDataHolder) expiry).getCardData();
            boolean matchesSaved = data != null && StringUtils.areEqual(data.getId(), savedCardNumber);
            return !(cardSource.isCvvRequired() || matchesSaved);
        }
        return cvn.length() == paymentMethod.cvvLength();
    }

    /**
     * CardInputPresenter2's lookup of the CVN requirement for complete digits (data-source
     * constructor only): the data source loads by the digits, a failed load is tried once more, and
     * a CvnRequirement it yields goes to the callback. It runs on the executor kept in cardType; the
     * returned future is the lookup, which the presenter cancels when it drops it.
     */
    final java.util.concurrent.Future loadWithRetry(final CardLookupCallback callback, final CardNumberState state) {
        java.util.concurrent.FutureTask task = new java.util.concurrent.FutureTask(() -> {
            LoadResult result;
            try {
                result = ((CardDataSource) cardNumber).load(state.getDigits());
            } catch (RuntimeException firstFailure) {
                result = ((CardDataSource) cardNumber).load(state.getDigits());
            }
            if (result instanceof CvnRequirement) {
                callback.onResult((CvnRequirement) result);
            }
            return result;
        });
        ((Executor) cardType).execute(task);
        return task;
    }

    /**
     * Queues the query on the RequestQueue with a starter and a mapper bound to this request and
     * the step, then hands that queued result, a CardRequestCallback, a PaymentStep built as
     * PaymentStep(2, step) and the executor to FutureUtils.attach.
     */
    final CardRequestOperation process(final PaymentStep step, final CardQuery query) {
        return FutureUtils.attach(
                ((RequestQueue) holderName).enqueue(new CardRequestStarter(this), new CardRequestMapper(this, step), query),
                new CardRequestCallback(step, query),
                new PaymentStep(2, step),
                (Executor) cardType);
    }

}
