/*
 * FrameLayout that applies ButtonAccessibilityDelegate to itself when it is created with a context
 * and attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InjectedFrameLayout extends FrameLayout {

    public InjectedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ButtonAccessibilityDelegate.applyTo(this);
    }
}
