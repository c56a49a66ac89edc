/*
 * Wraps three CardsService calls (BIN lookup, billing request and card unbinding) and returns each
 * as an ExecutableFuture from the base class's execute. Every method builds a fresh service with
 * whatever authProvider.get() yields at call time. It then hands the call to execute with a
 * response cache: BIN lookups go through binCache, and the other two share requestCache.
 */
package unnamed;

import okhttp3.Call;

import ru.yandex.taxi.payments.cards.dto.BillingRequest;
import ru.yandex.taxi.payments.cards.dto.UnbindCardRequestBuilder;

final class CardBinApi extends BaseApi {
    private final RequestCache requestCache;
    private final ResponseCache binCache;
    private final AuthProvider authProvider;

    CardBinApi(Call.Factory factory, AuthProvider authProvider) {
        super(CardsService.class, ApiDefaults.config(), factory);

        new BinCache((Object) null);
        this.requestCache = new RequestCache();

        this.binCache = new BinCache();
        this.authProvider = authProvider;
    }

    final ExecutableFuture fetchBinInfo(String bin, String locale) {
        String digits = "";
        if (!StringUtils.isEmpty(bin)) {
            digits = bin.replaceAll("", "");
        }

        // A null or empty bin leaves digits empty, so it fails this length check. The caller then
        // gets a failed future instead of an exception, and no request is sent.
        if (digits.length() != 6) {
            IllegalArgumentException ex = new IllegalArgumentException("Bin should be length 6 all digit string");
            return FutureFactory.failed(ex);
        }

        CardsService api = (CardsService) createService(authProvider.get());
        return execute(api.getBinInfo(locale, digits), binCache);
    }

    final ExecutableFuture fetchCardInfo(BillingRequest request) {
        CardsService api = (CardsService) createService(authProvider.get());
        return execute(api.processBillingRequest(request), requestCache);
    }

    final ExecutableFuture fetchCardDetails(String cardId, String initToken) {
        CardsService api = (CardsService) createService(authProvider.get());

        // Fills an unbind-card request with the init token and card id, then sends it through the
        // same requestCache as fetchCardInfo.
        UnbindCardRequestBuilder builder = new UnbindCardRequestBuilder();

        builder.setToken(initToken);
        builder.setCard(cardId);

        return execute(api.unbindCard(builder.toBillingRequest()), requestCache);
    }
}
