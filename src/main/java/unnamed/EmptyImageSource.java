package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** No image (ParcelHelper.wrapDrawable of a null drawable): it yields no drawable. */
public final class EmptyImageSource extends ImageModel {
    public static final EmptyImageSource INSTANCE = new EmptyImageSource();

    private EmptyImageSource() {
    }

    @Override
    public Drawable getDrawable(Context context) {
        return null;
    }
}
