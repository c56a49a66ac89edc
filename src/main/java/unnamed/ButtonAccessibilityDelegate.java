package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

public final class ButtonAccessibilityDelegate extends AccessibilityDelegateBase {
    public static final ButtonAccessibilityDelegate DEFAULT = new ButtonAccessibilityDelegate();

    public static void applyTo(View view) {
        ViewAccessibility.setDelegate(view, DEFAULT);
    }

    @Override
    public final void onInitializeNodeInfo(AccessibilityNodeInfoWrapper accessibilityNodeInfo, View view) {
        super.onInitializeNodeInfo(accessibilityNodeInfo, view);
        // Clickable views and every ListView child are announced as buttons.
        if (view.isClickable() || (view.getParent() instanceof ListView)) {
            accessibilityNodeInfo.setClassName(Button.class.getName());
        }
        // An activated ListView item is reported as selected.
        if ((view.getParent() instanceof ListView) && view.isActivated()) {
            accessibilityNodeInfo.setSelected(true);
        }
        // Without its own description, a group is described by the texts of its children
        if ((view instanceof ViewGroup) && TextUtils.isEmpty(view.getContentDescription())) {
            ViewGroup viewGroup = (ViewGroup) view;
            ArrayList arrayList2 = new ArrayList();
            ViewTexts.collect(viewGroup, false, arrayList2);
            // If no child texts are found, no description is set. Child texts "Milk" and "2 pcs"
            // become "Milk, 2 pcs".
            if (arrayList2.size() > 0) {
                accessibilityNodeInfo.setContentDescription(TextUtils.join(", ", arrayList2));
            }
        }
    }
}
