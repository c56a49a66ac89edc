package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Builds a ResponseConfig (ResponseConfig.newBuilder()). A new builder holds no content, no items,
 * no store holder and no title, which is what build() then gives.
 */
public final class ResponseConfigBuilder {
    private ResponseContent content;
    private List items = Collections.emptyList();
    private StoreHolder2 storeHolder;
    private String title;

    public ResponseConfig build() {
        return new ResponseConfig(content, items, storeHolder, title);
    }
}
