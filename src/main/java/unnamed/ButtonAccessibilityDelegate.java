/*
 * Adjusts accessibility info through one shared instance. Clickable views and list rows are
 * reported as buttons, and activated list rows as selected. A view group without a description
 * gets one joined from its children's texts.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;

public final class ButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Holds no state, so one instance serves every view passed to applyTo.
     */
    public static final ButtonAccessibilityDelegate DEFAULT = new ButtonAccessibilityDelegate();

    public static void applyTo(View view) {
        ViewCompat.setAccessibilityDelegate(view, DEFAULT);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfo) {
        // The base fills the default node info first, so the class name, selection and description
        // set below override it.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        if (view.isClickable() || (view.getParent() instanceof ListView)) {
            accessibilityNodeInfo.setClassName(Button.class.getName());
        }
        if ((view.getParent() instanceof ListView) && view.isActivated()) {
            accessibilityNodeInfo.setSelected(true);
        }
        // Without its own description, a group is described by the texts of its children
        if ((view instanceof ViewGroup) && TextUtils.isEmpty(view.getContentDescription())) {
            ViewGroup viewGroup = (ViewGroup) view;
            ArrayList arrayList2 = new ArrayList();
            ViewTexts.collect(viewGroup, false, arrayList2);
            // The collected texts are joined with ", ", so "Alice" and "3 new" give "Alice, 3
            // new"; when nothing is collected, the description the base set stays.
            if (arrayList2.size() > 0) {
                accessibilityNodeInfo.setContentDescription(TextUtils.join(", ", arrayList2));
            }
        }
    }
}
