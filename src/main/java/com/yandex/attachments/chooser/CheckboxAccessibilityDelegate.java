/*
 * Makes accessibility services treat a cell's badge as a checkable CompoundButton whose checked
 * state mirrors the bound item's selected flag. Before any item is bound, the default node info is
 * left as is.
 */
package com.yandex.attachments.chooser;

import android.view.View;
import android.widget.CompoundButton;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

final class CheckboxAccessibilityDelegate extends AccessibilityDelegateCompat {
    final AttachItemHolder owner;

    CheckboxAccessibilityDelegate(AttachItemHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        AttachItemHolder owner = this.owner;
        if (owner.item != null) {
            Class clazz = CompoundButton.class;
            String className = clazz.getName();
            info.setClassName(className);
            // The node's selected flag is forced off, so only the checked state carries the item's
            // selection.
            info.setSelected(false);
            info.setCheckable(true);
            boolean selected = owner.item.selected;
            info.setChecked(selected);
        }
    }
}
