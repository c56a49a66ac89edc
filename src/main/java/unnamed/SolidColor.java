package unnamed;

/**
 * A brush of one packed long color. Equality, hashing and toString all work from that packed
 * value.
 */
public final class SolidColor extends PathBrush {
    private final long value;

    public SolidColor(long j) {
        this.value = j;
    }

    /**
     * Applies the color to the paint: it calls l(1.0f), then o with the color, then s(null)
     * whenever g() is non-null.
     */
    @Override
    public final void a(float f, long j, BrushPaint qwVar) {
        Intrinsics.f(qwVar, "p");
        qwVar.l(1.0f);
        long value = this.value;
        // Only a factor other than 1 changes the color. In that case ColorValue2.k of the value,
        // times f, is passed with the value to ColorValue2.i.
        if (f != 1.0f) {
            value = ColorValue2.i(value, ColorValue2.k(value) * f);
        }
        qwVar.o(value);
        if (qwVar.g() != null) {
            qwVar.s(null);
        }
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        // Two brushes are equal when ColorValue2.areEqual accepts their packed values.
        return ColorValue2.areEqual(this.value, ((SolidColor) obj).value);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue2.h;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long j = this.value;
        StringBuilder sb = new StringBuilder("SolidColor(value=");
        String p = ColorValue2.p(j);
        sb.append(p);
        sb.append(")");
        return sb.toString();
    }
}
