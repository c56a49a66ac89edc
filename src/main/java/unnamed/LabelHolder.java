package unnamed;

/** Keeps one label (HolderReader.readLabel reads it). */
public final class LabelHolder {
    private final Object label;

    public LabelHolder(Object label) {
        this.label = label;
    }

    public final Object getLabel() {
        return this.label;
    }
}
