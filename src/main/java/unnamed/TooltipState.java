package unnamed;

/**
 * What the payment methods' tooltip shows (TooltipController.bindState): whether it is visible,
 * and its text. ComposeStatusHolder holds it as ComposeStatus.
 */
public class TooltipState {
    private final boolean visible;
    private final String text;

    public TooltipState(boolean visible, String text) {
        this.visible = visible;
        this.text = text;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getText() {
        return text;
    }
}
