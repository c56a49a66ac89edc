/*
 * Int-backed value with equality by value. toString names 1 as Touch, 2 as Keyboard and any other
 * value as Error.
 */
package unnamed;

public final class InputSource {
    private final int value;

    private InputSource(int i) {
        this.value = i;
    }

    /**
     * Returns a new instance on every call, so compare instances with equals, not ==.
     */
    public static final InputSource of(int i) {
        return new InputSource(i);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InputSource) && this.value == ((InputSource) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        if (this.value == 1) {
            return "Touch";
        }
        if (this.value == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
