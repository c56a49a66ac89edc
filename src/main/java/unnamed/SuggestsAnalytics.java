package unnamed;

/** The address suggest screen's callbacks: each user action, and the changes of the input's suggests. */
public interface SuggestsAnalytics {
    void closed();

    void filterChanged(String filter);

    void editClicked();

    void cancelClicked();

    void doneClicked();

    void mapClicked();

    void suggestClicked(int position);

    void inputFocused();

    void listScrolled();

    void addressPicked(AddressSelection address);

    void voiceClicked();

    void notifyAdded(SuggestsUpdate added);

    void notifyCleared();

    void notifyRemoved(SuggestsUpdate removed);
}
