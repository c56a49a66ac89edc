/*
 * Holder for a response's content, items, store holder and title. It is created through the
 * package-private constructor, with ResponseConfigBuilder obtained from newBuilder, and the
 * getters return the stored references as they are.
 */
package unnamed;

import java.util.List;

public final class ResponseConfig {

    private final ResponseContent content;
    private final List items;
    private final StoreHolder2 storeHolder;
    private final String title;

    static {
        // Loading the class runs the builder's build once and discards the config it returns.
        new ResponseConfigBuilder().build();
    }

    ResponseConfig(final ResponseContent content, final List items, final StoreHolder2 storeHolder, final String title) {
        this.content = content;
        this.items = items;
        this.storeHolder = storeHolder;
        this.title = title;
    }

    public static ResponseConfigBuilder newBuilder() {
        return new ResponseConfigBuilder();
    }

    public final String getTitle() {
        return this.title;
    }

    public final StoreHolder2 getStoreHolder() {
        return this.storeHolder;
    }

    public final List getItems() {
        return this.items;
    }

    public final ResponseContent getContent() {
        return this.content;
    }
}
