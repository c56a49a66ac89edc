/*
 * Single shared ScreenResult for a cancelled screen. equals accepts any ScreenCancelled, hashCode
 * returns one fixed constant to match, and toString gives the class name.
 */
package unnamed;

public final class ScreenCancelled extends ScreenResult {

    public static final ScreenCancelled INSTANCE = new ScreenCancelled();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenCancelled)) {
            return false;
        }
        ScreenCancelled screenCancelled = (ScreenCancelled) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1533656053;
    }

    @Override
    public final String toString() {
        return "ScreenCancelled";
    }
}
