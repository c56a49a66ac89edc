/*
 * Mutable drawing settings, color, stroke width and eraser flag, that start at zero or false.
 * equals, hashCode and toString use all three fields, so a Pen used as a map key must not change
 * while it is stored.
 */
package unnamed;

public final class Pen {
    private int lineColor = 0;
    private float lineWidth = 0.0F;
    private boolean eraser = false;

    public Pen() {
        this(0);
    }

    /**
     * The argument is ignored; both constructors leave the defaults.
     */
    public Pen(int mask) {}

    public final boolean isEraser() {
        return this.eraser;
    }

    public final int getLineColor() {
        return this.lineColor;
    }

    public final float getLineWidth() {
        return this.lineWidth;
    }

    public final void setEraser(boolean eraser) {
        this.eraser = eraser;
    }

    public final void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Pen)) {
            return false;
        } else {
            Pen pen = (Pen)o;
            if (this.lineColor != pen.lineColor) {
                return false;
            } else if (Float.compare(this.lineWidth, pen.lineWidth) != 0) {
                return false;
            } else {
                return this.eraser == pen.eraser;
            }
        }
    }

    public final void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    @Override
    public final int hashCode() {
        // Color times 31 is mixed with the width through CommonUtils.hashFloat, then 1 is added
        // when eraser is set.
        int hash = Integer.hashCode(this.lineColor) * 31;
        return CommonUtils.hashFloat(this.lineWidth, hash, 31) + (this.eraser ? 1 : 0);
    }

    @Override
    public final String toString() {
        int color = this.lineColor;
        float width = this.lineWidth;
        boolean eraser = this.eraser;
        return Helpers.appendBooleanAndString(new StringBuilder("Pen(lineColor=").append(color).append(", lineWidth=").append(width).append(", eraser="), eraser, ")");
    }
}
