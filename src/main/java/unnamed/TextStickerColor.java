package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One color of the text sticker / finger paint palettes (ParcelHelper.createTextStickerColors): the
 * color, the contrast color drawn over it (the text color on a filled background), the click
 * callback the palette's owner passes, and the color's name. The default color is marked with
 * setDefault; selection is kept as the palette's adapter items keep it (BooleanState).
 * TextStickerController reads the same objects as ColorOption, which it extends.
 */
public final class TextStickerColor extends ColorOption {
    private final int color;
    private final int contrastColor;
    private final Function1 onClick;
    private final String name;
    private boolean isDefault;
    private boolean selected;

    public TextStickerColor(int color, int contrastColor, Function1 onClick, String name) {
        super(true);
        Intrinsics.checkNotNullParameter(name, "name");
        this.color = color;
        this.contrastColor = contrastColor;
        this.onClick = onClick;
        this.name = name;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public int getContrastColor() {
        return contrastColor;
    }

    /** The palette owner's callback for a click on this color (ColorViewHolder invokes it with the color). */
    public Function1 getOnClick() {
        return onClick;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
