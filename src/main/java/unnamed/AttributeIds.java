/*
 * Holds two shared static int arrays, one with four entries and one with one, set once when the
 * class loads.
 */
package unnamed;

public abstract class AttributeIds {
    public static int[] styleableAttrs;
    public static int[] sizeAttrs;

    public AttributeIds() {
    }

    static {
        styleableAttrs = new int[]{2130969396, 2130969398, 2130969400, 2130969401};
        sizeAttrs = new int[]{2130970405};
    }
}
