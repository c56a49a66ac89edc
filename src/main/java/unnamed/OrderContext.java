package unnamed;

/**
 * What an order page's URI is built for: holds the source of the current user's id, which
 * UriQueryBuilder.addIdParam reads (through the static accessor, its decompiled form). Written from
 * UriQueryBuilder; nothing builds one yet.
 */
public final class OrderContext {
    private final UserIdSource userIdProvider;

    public OrderContext(UserIdSource userIdProvider) {
        this.userIdProvider = userIdProvider;
    }

    public static UserIdSource getUserIdProvider(OrderContext context) {
        return context.userIdProvider;
    }
}
