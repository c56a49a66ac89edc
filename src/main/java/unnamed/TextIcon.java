package unnamed;

/**
 * A payment option's icon drawn as text: the first letter of a corporate account's name; built
 * without text (null) for the one account that gets no letter.
 */
public final class TextIcon extends PaymentMethodIcon {
    public final String text;

    public TextIcon(String text) {
        this.text = text;
    }

    public TextIcon() {
        this(null);
    }
}
