package unnamed;

/**
 * One row of the language chooser: the language's own name, its flag (none for some), its name in
 * the current language (or none) and whether it is the chosen one.
 */
public final class LanguageItem {
    private final String title;
    private final Integer icon;
    private final String subtitle;
    private final boolean selected;

    public LanguageItem(String title, Integer icon, String subtitle, boolean selected) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.selected = selected;
    }

    /** The same row, chosen or not. */
    public static LanguageItem withSelected(LanguageItem item, boolean selected) {
        return new LanguageItem(item.title, item.icon, item.subtitle, selected);
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean isSelected() {
        return this.selected;
    }
}
