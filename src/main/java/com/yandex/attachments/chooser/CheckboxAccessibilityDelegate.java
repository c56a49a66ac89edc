package com.yandex.attachments.chooser;

import android.view.View;
import android.widget.CompoundButton;

import unnamed.e8;
import unnamed.g7;

/**
 * Adds checkbox details for accessibility only while an item is bound: the CompoundButton class
 * name and the item's selected flag are passed to info.
 */
final class CheckboxAccessibilityDelegate extends g7 {
    final AttachItemHolder owner;

    CheckboxAccessibilityDelegate(AttachItemHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void e(e8 info, View host) {
        super.e(info, host);
        AttachItemHolder owner = this.owner;
        if (owner.item != null) {
            Class clazz = CompoundButton.class;
            String className = clazz.getName();
            info.O(className);
            info.q0(false);
            info.M(true);
            boolean selected = owner.item.selected;
            info.N(selected);
        }
    }
}
