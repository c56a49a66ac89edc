/*
 * Mutable float box, starting at 0.0f, read and written through getValue and setValue.
 */
package unnamed;

public final class FloatHolder {
    private float value = 0.0f;

    public final float getValue() {
        return this.value;
    }

    public final void setValue(final float value) {
        this.value = value;
    }
}
