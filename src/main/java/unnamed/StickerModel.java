package unnamed;

/** The bound sticker's shape (the sticker rows' sticker): its width to height ratio. */
public final class StickerModel {
    private final double ratio;

    public StickerModel(double ratio) {
        this.ratio = ratio;
    }

    public double getRatio() {
        return this.ratio;
    }
}
