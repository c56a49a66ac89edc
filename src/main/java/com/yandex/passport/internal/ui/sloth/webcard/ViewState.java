/*
 * Mutable layout state made of a corner radius, horizontal and vertical margins, a height and a
 * vertical bias. Callers change one shared instance through setters, take a snapshot with copy,
 * and restore a snapshot with assign. equals and hashCode cover all five fields, so their results
 * change after any setter runs.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import unnamed.Intrinsics;

public final class ViewState {
    private float cornerRadius;
    private int hMargins;
    private int vMargins;
    private int height;
    private VerticalBias vBias;

    public ViewState(final float cornerRadius, final int hMargins, final int vMargins, final int height, final VerticalBias vBias) {
        super();
        Intrinsics.f(vBias, "vBias");
        this.cornerRadius = cornerRadius;
        this.hMargins = hMargins;
        this.vMargins = vMargins;
        this.height = height;
        this.vBias = vBias;
    }

    /**
     * Builds a separate instance with the same five values, so later setter calls on either object
     * leave the other unchanged.
     */
    public static ViewState copy(final ViewState viewState) {
        return new ViewState(viewState.cornerRadius, viewState.hMargins, viewState.vMargins, viewState.height, viewState.vBias);
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final int getHMargins() {
        return this.hMargins;
    }

    public final int getHeight() {
        return this.height;
    }

    public final VerticalBias getVBias() {
        return this.vBias;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewState)) {
            return false;
        }
        final ViewState viewState = (ViewState) o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.cornerRadius, viewState.cornerRadius) != 0) {
            return false;
        }
        if (this.hMargins != viewState.hMargins) {
            return false;
        }
        if (this.vMargins != viewState.vMargins) {
            return false;
        }
        if (this.height != viewState.height) {
            return false;
        }
        return this.vBias == viewState.vBias;
    }

    public final int getVMargins() {
        return this.vMargins;
    }

    /**
     * Overwrites all five fields in place and keeps this object's identity, so every holder of
     * this reference sees the restored values.
     */
    public final void assign(final ViewState viewState) {
        this.cornerRadius = viewState.cornerRadius;
        this.hMargins = viewState.hMargins;
        this.vMargins = viewState.vMargins;
        this.height = viewState.height;
        this.vBias = viewState.vBias;
    }

    public final void setCornerRadius(final float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final int hashCode() {
        // Example: with r as the radius hash, hMargins 1, vMargins 2 and height 3, the result is
        // (((r*31+1)*31+2)*31+3)*31 plus the bias hash. Overflow wraps silently.
        final int n = Float.hashCode(this.cornerRadius) * 31;
        final int n2 = hashStep(this.hMargins, n, 31);
        final int n3 = hashStep(this.vMargins, n2, 31);
        final int n4 = hashStep(this.height, n3, 31);
        return this.vBias.hashCode() + n4;
    }

    private static int hashStep(int value, int acc, int prime) {
        return (Integer.hashCode(value) + acc) * prime;
    }

    public final void setHMargins(final int hMargins) {
        this.hMargins = hMargins;
    }

    /**
     * HeightResetAnimatorListener writes -1 here when an animation given the value 0 ends.
     */
    public final void setHeight(final int height) {
        this.height = height;
    }

    public final void setVBias(final VerticalBias vBias) {
        this.vBias = vBias;
    }

    public final void setVMargins(final int vMargins) {
        this.vMargins = vMargins;
    }

    @Override
    public final String toString() {
        return "ViewState(cornerRadius=" + this.cornerRadius + ", hMargins=" + this.hMargins + ", vMargins=" + this.vMargins + ", height=" + this.height + ", vBias=" + this.vBias + ')';
    }
}
