/*
 * Wraps an int control-kind code in a small value type. Equality and hashing depend only on that
 * int, and toString turns known codes into readable names.
 */
package unnamed;

public final class ControlKind
{
    private final int value;
    
    private ControlKind(final int value) {
        this.value = value;
    }
    
    /**
     * Each call builds a new instance, so two kinds with the same code are distinct objects;
     * compare them with equals, not ==.
     */
    public static final ControlKind of(final int value) {
        return new ControlKind(value);
    }

    public final int getValue() {
        return this.value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ControlKind) {
            final int j = ((ControlKind)o).value;
            if (this.value == j) {
                return true;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        // Each check in the chain overrides the one before it, so a code matches at most one name,
        // and any code outside 0 to 6 keeps "Unknown". For example, 3 falls through to
        // "RadioButton" and 9 gives "Unknown".
        final int value = this.value;
        String str = "Unknown";
        if (value == 0) {
            str = "Button";
        }
        String str2;
        if (value == 1) {
            str2 = "Checkbox";
        }
        else {
            str2 = str;
        }
        String str3;
        if (value == 2) {
            str3 = "Switch";
        }
        else {
            str3 = str2;
        }
        String str4;
        if (value == 3) {
            str4 = "RadioButton";
        }
        else {
            str4 = str3;
        }
        String str5;
        if (value == 4) {
            str5 = "Tab";
        }
        else {
            str5 = str4;
        }
        String str6;
        if (value == 5) {
            str6 = "Image";
        }
        else {
            str6 = str5;
        }
        String str7;
        if (value == 6) {
            str7 = "DropdownList";
        }
        else {
            str7 = str6;
        }
        return str7;
    }
}
