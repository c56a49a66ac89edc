/*
 * Holds the int constant ZERO, which is set to 0 when the class loads.
 */
package unnamed;

public abstract class MathConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.pow(10.0, 6.0);
    }
}
