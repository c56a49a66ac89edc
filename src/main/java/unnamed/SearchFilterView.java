package unnamed;

/** The view of the search filter screen (SearchFilterPresenter): its filter text, its results and its restored state. */
public interface SearchFilterView extends PresenterView {
    String getFilter();

    void setFilter(String filter);

    void clearResults();

    void restoreState(AddressSelection state);
}
