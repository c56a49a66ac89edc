package unnamed;

public final class TitledItem2 extends TitledText {
    private final Integer number;
    private String caption;

    /**
     * Title must be non-null. Number, subtitle and caption may be null and are kept as given.
     */
    public TitledItem2(final Integer number, final String title, final String subtitle, final String caption) {
        super(title, subtitle);
        Intrinsics.f((Object) title, "title");
        this.caption = caption;
        this.number = number;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final Integer getNumber() {
        return this.number;
    }
}
