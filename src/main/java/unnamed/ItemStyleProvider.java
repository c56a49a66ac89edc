package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * The payment method list's trail marks, taken from the check images of a list item (single
 * selection: the radio pair, replaceable through the component_check_image attributes).
 */
public final class ItemStyleProvider implements ItemListener {
    private final TrailCheckImages images;

    public ItemStyleProvider(Context context, AttributeSet attrs) {
        this.images = new TrailCheckImages(context, attrs);
    }

    @Override
    public Drawable primaryIcon() {
        return this.images.uncheckedImage();
    }

    @Override
    public Drawable secondaryIcon() {
        return this.images.checkedImage();
    }
}
