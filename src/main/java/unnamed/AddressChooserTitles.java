package unnamed;

/**
 * The shared (KMM) address chooser's header texts for one picker (AddressPickerFactory hands them to
 * ScreenFactory2.create): the source's title (empty when it has none) and its subtitle.
 */
public final class AddressChooserTitles {
    private final String title;
    private final String subtitle;

    public AddressChooserTitles(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
