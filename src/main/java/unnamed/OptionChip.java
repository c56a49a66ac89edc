package unnamed;

/**
 * One chip of a chip row (OptionChipHolder shows it; ClickDispatcher8 kind 4 hands it to the row's
 * callback on a click): its title.
 */
public final class OptionChip {
    private final String title;

    public OptionChip(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
