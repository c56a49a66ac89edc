package unnamed;

/**
 * A button's colors (packed compose Color values): container and content, each for the enabled
 * and the disabled button.
 */
public final class ButtonColorSet {
    private final long containerColor;
    private final long contentColor;
    private final long disabledContainerColor;
    private final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public final long containerColor(boolean enabled) {
        return enabled ? this.containerColor : this.disabledContainerColor;
    }

    public final long contentColor(boolean enabled) {
        return enabled ? this.contentColor : this.disabledContentColor;
    }
}
