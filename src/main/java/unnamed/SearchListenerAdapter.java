package unnamed;

import java.util.function.Consumer;

/**
 * One of the address search field's two listeners (AddressSearchParams) handed on to a SearchResultHandler: kind 0
 * is the field's "open the full search" action (no value), kind 1 the address chosen in the field.
 */
public final class SearchListenerAdapter implements Consumer<Object> {
    public final int kind;
    private final SearchResultHandler handler;

    public SearchListenerAdapter(int kind, SearchResultHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void accept(Object value) {
        handler.handle(kind == 0 ? null : value);
    }
}
