package unnamed;

/**
 * A float held as an object (a property value of ObservableFloatDelegate; NaN stands for unset).
 */
public final class FloatValue {

    private final float value;

    private FloatValue(float value) {
        this.value = value;
    }

    public static FloatValue of(float value) {
        return new FloatValue(value);
    }

    public float getValue() {
        return this.value;
    }

}
