package unnamed;

/**
 * Shows each new state of an item (a ChoiceHolder: a value or an ErrorState2) that
 * ItemUpdateCoroutine collects, with the static form it calls.
 */
public interface ItemPresenter {
    void applyItem(ChoiceHolder item);

    static void applyItem(ItemPresenter presenter, ChoiceHolder item) {
        presenter.applyItem(item);
    }
}
