package unnamed;

import okhttp3.Request;

/**
 * The billing requests' cache (CardBinApi: card info and unbind): a billing request changes the account's cards, so
 * no answer is kept and each request reaches the server.
 */
public final class RequestCache extends ResponseCache {

    @Override
    public Object get(Request request) {
        return null;
    }

    @Override
    public void put(Request request, Object answer) {
    }
}
