package unnamed;

/**
 * Builds an object's debug text in the form ClassName{value, name=value} (AuthenticatorErrorResponse's
 * toString): unnamed values and named ones in the order added. add takes the value first, then its
 * name, as its caller passes them.
 */
public final class ToStringBuilder {
    private final StringBuilder text;
    private boolean empty = true;

    ToStringBuilder(String className) {
        this.text = new StringBuilder(className).append('{');
    }

    public ToStringBuilder addValue(Object value) {
        separate();
        text.append(value);
        return this;
    }

    public ToStringBuilder add(Object value, String name) {
        separate();
        text.append(name).append('=').append(value);
        return this;
    }

    private void separate() {
        if (!empty) {
            text.append(", ");
        }
        empty = false;
    }

    @Override
    public String toString() {
        return new StringBuilder(text).append('}').toString();
    }
}
