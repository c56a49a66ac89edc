package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class UriQueryBuilder {
    final OrderContext owner;
    /**
     * HashMap, so the parameter order in the URI is not fixed, and adding a key again replaces its
     * value.
     */
    private final HashMap params;
    private final String baseUrl;

    public UriQueryBuilder(OrderContext ctx, String baseUrl) {
        this.owner = ctx;
        this.params = new HashMap();
        this.baseUrl = baseUrl;
    }

    public final Uri.Builder buildUri() {
        Uri.Builder uriBuilder = Uri.parse(this.baseUrl).buildUpon();
        Iterator params = this.params.entrySet().iterator();

        while (params.hasNext()) {
            Map.Entry entry = (Map.Entry) params.next();
            uriBuilder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }

        // Returns the builder, so callers can still add to it before building.
        return uriBuilder;
    }

    public final void addIdParam() {
        String id = OrderContext.getUserIdProvider(this.owner).getUserId();
        // The id parameter is left out when the user id is empty.
        if (StringUtils.isNotEmpty(id)) {
            this.params.put("id", id);
        }
    }

    public final void addOrderId(String id) {
        this.params.put("order_id", id);
    }
}
