package unnamed;

/**
 * What the favourite edit screen's address search field is built from (AddressPickerFactory.create): the text it
 * starts with, its hint, its "open the full search" listener, its chosen-address listener, the search request and
 * whether it takes focus when shown.
 */
public final class AddressSearchParams {
    private final String text;
    private final String hint;
    private final SearchListenerAdapter openSearchListener;
    private final SearchListenerAdapter addressListener;
    private final SearchRequest request;
    private final boolean focused;

    public AddressSearchParams(String text, String hint, SearchListenerAdapter openSearchListener,
            SearchListenerAdapter addressListener, SearchRequest request, boolean focused) {
        this.text = text;
        this.hint = hint;
        this.openSearchListener = openSearchListener;
        this.addressListener = addressListener;
        this.request = request;
        this.focused = focused;
    }

    public String getText() {
        return text;
    }

    public String getHint() {
        return hint;
    }

    public SearchListenerAdapter getOpenSearchListener() {
        return openSearchListener;
    }

    public SearchListenerAdapter getAddressListener() {
        return addressListener;
    }

    public SearchRequest getRequest() {
        return request;
    }

    public boolean isFocused() {
        return focused;
    }
}
