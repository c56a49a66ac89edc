/*
 * NamedItem2 holding one string that serves as both its name and its value.
 */
package unnamed;

public final class NamedValue2 extends NamedItem2 {
    private final String value;

    public NamedValue2(String value) {
        this.value = value;
    }

    @Override
    public final String getName() {
        return this.value;
    }

    public final String getValue() {
        return this.value;
    }
}
