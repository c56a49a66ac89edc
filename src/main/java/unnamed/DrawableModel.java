/*
 * An ImageModel backed by a drawable resource id. It resolves the drawable through the given
 * context on each request, and compares and hashes by the id alone.
 */
package unnamed;

public final class DrawableModel extends ImageModel {
    private final int drawableRes;

    public DrawableModel(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public final int getDrawableRes() {
        return drawableRes;
    }

    @Override
    public final android.graphics.drawable.Drawable getDrawable(android.content.Context context) {
        // ContextCompat resolves the id against the supplied context, so the same id can yield
        // different drawables under different themes or configurations.
        return androidx.core.content.ContextCompat.getDrawable(context, drawableRes);
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals;
        if (this == object) {
            equals = true;
        } else if (!(object instanceof DrawableModel)) {
            equals = false;
        } else {
            DrawableModel model = (DrawableModel) object;
            equals = this.drawableRes == model.drawableRes;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.drawableRes);
    }

    @Override
    public final String toString() {
        return Helpers.appendIntAndString(new StringBuilder("Drawable(drawableRes="), this.drawableRes, ")");
    }
}
