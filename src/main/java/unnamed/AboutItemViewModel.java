package unnamed;

/** What the about screen's list shows for one row (AboutItemsController.getItemViewModels): its title. */
public final class AboutItemViewModel {
    private final String title;

    public AboutItemViewModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
