/*
 * Base for classes that supply a primary and a secondary icon. It offers helpers that load
 * drawables through the themed resource provider and build a search icon tinted with a fixed
 * color.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.nordavex.go.R;

public abstract class IconProvider {
    private final ResourcesProxy provider;
    private final Context context;

    public IconProvider(Context context, ResourcesProxy resourceProvider) {
        provider = resourceProvider;
        this.context = context;
    }

    public abstract Drawable getPrimaryIcon();

    public abstract Drawable getSecondaryIcon();

    protected final Drawable getDrawable(int id) {
        ResourcesProxy resourceProvider = provider;
        return ((ThemedResourceProvider) resourceProvider).getDrawable(id);
    }

    protected final Drawable getSearchIcon() {
        Drawable drawable = getDrawable(R.drawable.ic_address_search);
        if (drawable == null) {
            return null;
        }
        // mutate is called before tinting so the tint changes only this drawable, not others
        // sharing its constant state. A drawable that fails to load yields null instead.
        Drawable mutableDrawable = drawable.mutate();
        mutableDrawable.setTint(context.getColor(R.color.component_red_toxic));
        return mutableDrawable;
    }
}
