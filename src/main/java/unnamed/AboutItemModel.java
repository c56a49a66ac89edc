package unnamed;

import java.util.List;

/**
 * A row of the about screen as AboutItemsController builds it: its title, the page it opens (null for
 * none), the languages it is shown for (only rows from the dynamic config carry them) and its item.
 */
public final class AboutItemModel {
    private final String title;
    private final String url;
    private final List<String> supportedLanguages;
    private final AboutItem item;

    public AboutItemModel(String title, String url, List<String> supportedLanguages, AboutItem item) {
        this.title = title;
        this.url = url;
        this.supportedLanguages = supportedLanguages;
        this.item = item;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getSupportedLanguages() {
        return supportedLanguages;
    }

    public AboutItem getItem() {
        return item;
    }
}
