package unnamed;

/**
 * The content colour a composable draws its foreground in (TextFieldDecorator reads it from
 * ContentColorLocals): a packed compose colour.
 */
public final class ContentColors {
    private final long color;

    public ContentColors(long color) {
        this.color = color;
    }

    public long getColor() {
        return this.color;
    }
}
