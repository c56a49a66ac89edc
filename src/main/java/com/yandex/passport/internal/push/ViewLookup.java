/*
 * Deferred view finder used as the Lazy initializer of CheckBoxProperty and EditTextProperty. When
 * first evaluated, it asks the activity for the view whose id the owning property holds and
 * returns it cast to the matching widget type.
 */
package com.yandex.passport.internal.push;

import android.widget.CheckBox;
import android.widget.EditText;

import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewLookup extends Lambda implements Function0 {
   final ReadWriteProperty owner;
   // 0 looks up the check box of a CheckBoxProperty, anything else the edit text of an EditTextProperty
   public final int type;
   final NotificationsBuilderActivity activity;

   public ViewLookup(NotificationsBuilderActivity activity, ReadWriteProperty owner, int type) {
      super(0);
      this.type = type;
      this.activity = activity;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      NotificationsBuilderActivity activity = this.activity;
      ReadWriteProperty owner = this.owner;
      // owner must match type, so a CheckBoxProperty passed with type 1 fails with
      // ClassCastException. A missing view yields null, which the property then rejects.
      switch (type) {
         case 0:
            return (CheckBox) activity.findViewById(CheckBoxProperty.getViewId((CheckBoxProperty)owner));
         default:
            return (EditText) activity.findViewById(EditTextProperty.getViewId((EditTextProperty)owner));
      }
   }
}
