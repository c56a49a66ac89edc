package unnamed;

/**
 * A palette color as TextStickerController reads it (TextStickerColor is the one: ParcelHelper's
 * text sticker colors): its color, the contrast color drawn over it, its name, and its selection in
 * the palette (BooleanState).
 */
public abstract class ColorOption extends BooleanState {
    protected ColorOption(boolean enabled) {
        super(enabled);
    }

    public abstract int getColor();

    public abstract int getContrastColor();

    public abstract String getName();
}
