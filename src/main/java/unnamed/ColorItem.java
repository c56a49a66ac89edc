package unnamed;

/**
 * A color entry of the attach color list: the color that ColorIndicatorView paints as a filled
 * circle, and whether the entry is selected.
 */
public final class ColorItem extends BooleanState {
    private final int color;
    private boolean selected;

    public ColorItem(int color, boolean selected) {
        super(selected);
        this.color = color;
        this.selected = selected;
    }

    public final int getColor() {
        return this.color;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final void setSelected(boolean value) {
        this.selected = value;
    }
}
