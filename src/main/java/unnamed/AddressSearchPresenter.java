package unnamed;

import java.util.List;

/**
 * The address search card's presenter: while attached it searches the dependencies' suggestions for
 * each query the content reports and shows them in the content; answers for an older query, or that
 * come after detach, are dropped.
 */
final class AddressSearchPresenter implements AddressSearchContent.QueryListener {
    private final AddressSearchModalView view;
    private final AddressSearchContent content;
    private final AddressSearchDependencies dependencies;
    private boolean attached;
    private String lastQuery;

    AddressSearchPresenter(AddressSearchModalView view, AddressSearchContent content,
            AddressSearchDependencies dependencies) {
        this.view = view;
        this.content = content;
        this.dependencies = dependencies;
    }

    void attach() {
        attached = true;
        content.setQueryListener(this);
        onQueryChanged(content.getQuery());
    }

    void detach() {
        attached = false;
        lastQuery = null;
        content.setQueryListener(null);
    }

    @Override
    public void onQueryChanged(final String query) {
        if (!attached || dependencies == null) {
            return;
        }
        lastQuery = query;
        dependencies.searchAddresses(query, new AddressSearchDependencies.SuggestsCallback() {
            @Override
            public void onSuggests(List<AddressSuggest> suggests) {
                if (attached && query.equals(lastQuery)) {
                    content.showSuggests(suggests);
                }
            }
        });
    }
}
