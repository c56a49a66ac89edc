package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container a screen part is put into later: it stands in the layout from the start (the
 * passport screens build it directly or through their view factories, with the usual view
 * constructor arguments), and the holder, slot or slab handed it adds its content when that
 * content is made.
 */
public class DeferredAttachView extends FrameLayout {
    public DeferredAttachView(Context context) {
        super(context);
    }

    public DeferredAttachView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
