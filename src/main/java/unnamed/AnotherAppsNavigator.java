package unnamed;

/** Opens the maker's other apps (the about screen's anotherApps row, AboutItemsController.onItemClicked). */
public interface AnotherAppsNavigator {
    void openAnotherApps();
}
