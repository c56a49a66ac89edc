/*
 * Titled item whose title is its single string value; getTitle and getValue both return the same
 * field.
 */
package unnamed;

public final class NamedStringValue extends TitledItem {
    private final String value;

    NamedStringValue(String value) {
        this.value = value;
    }

    @Override
    public final String getTitle() {
        return this.value;
    }

    public final String getValue() {
        return this.value;
    }
}
